/*
 * Exception whose message is non-null, narrowing Throwable's nullable message.
 */
package com.talneto.android.data.exception

class InvalidResponseException(override val message: String) : Exception(message)
