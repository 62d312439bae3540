package com.talneto.android.domain.core.monitoring

/**
 * A monitoring event that could not be started or stopped; logged, never thrown to the caller.
 */
class MonitoringEventException(message: String, cause: Throwable) : Exception(message, cause)
