/*
 * Exception with a caller-supplied message; only its type separates it from the not-started case.
 */
package com.talneto.android.data.exception

class EventMonitoringAlreadyStartedException(message: String) : Exception(message)
