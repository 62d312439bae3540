/*
 * Builds log-friendly strings from TGBaseError data: a Base64 fingerprint of the error code and a
 * one-line message.
 */
package com.talneto.android.core.util.error

import java.util.Base64

/**
 * Returns null for a null code; "E1" encodes as "RTE=".
 */
fun encodeInternalErrorCode(internalErrorCode: String?) =
    internalErrorCode?.let {
        try {
            Base64.getEncoder().encodeToString(it.toByteArray())
        } catch (e: Exception) {
            null
        }
    }

fun TGBaseError.getFingerprint() = encodeInternalErrorCode(errorCode)

/**
 * With errorCode "E1" and internalMessage "timeout", this gives "internalErrorCode=E1, timeout".
 */
fun TGBaseError.getFormattedErrorMessage() = "internalErrorCode=$errorCode, $internalMessage"
