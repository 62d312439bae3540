package com.talneto.android.domain.exception

/**
 * Signals that event monitoring has not been started yet.
 */
class EventMonitoringNotStartedException(message: String) : Exception(message)
