package com.talneto.android.domain.exception

/**
 * Signals that event monitoring has already been started.
 */
class EventMonitoringAlreadyStartedException(message: String) : Exception(message)
