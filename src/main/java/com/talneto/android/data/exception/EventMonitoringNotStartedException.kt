/*
 * Exception with a caller-supplied message; only its type separates it from the already-started
 * case.
 */
package com.talneto.android.data.exception

class EventMonitoringNotStartedException(message: String) : Exception(message)
