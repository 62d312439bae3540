package com.talneto.android.domain.core.monitoring

/**
 * A monitoring attribute that could not be added or removed; logged, never thrown to the caller.
 */
class MonitoringAttributeException(message: String, cause: Throwable) : Exception(message, cause)
