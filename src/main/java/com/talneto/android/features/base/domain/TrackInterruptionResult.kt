/*
 * Closed set of three singleton reasons why tracking can be interrupted.
 */
package com.talneto.android.features.base.domain

sealed class TrackInterruptionResult {
    object ApiOutdated : TrackInterruptionResult()
    object ForcedLogOut : TrackInterruptionResult()
    object SessionExpired : TrackInterruptionResult()
}
