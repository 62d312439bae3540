/*
 * Describes the data every app error carries: code, optional user message, internal message, cause
 * and extras.
 */
package com.talneto.android.core.util.error

interface TGError {
    val errorCode: String
    val externalMessage: String?
    val internalMessage: String
    val rawError: Throwable?
    val additionalInfo: Map<String, Any?>?
}
