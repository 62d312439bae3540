/*
 * Exception whose message is the required, non-null text it is given.
 */
package com.talneto.android.domain.exception

class ResponseMapperException(override val message: String) : Exception(message)
