/*
 * Exception whose non-null message is both overridden and passed to the superclass.
 */
package com.talneto.android.data.exception

class ResponseMapperException(override val message: String) : Exception(message)
