/*
 * Closed set of outcomes that the two app-update interactors and their handlers emit to callers.
 */
package com.talneto.android.features.launch.domain

sealed class CheckForAppUpdateResult {

    data object Canceled : CheckForAppUpdateResult()

    data object NoUpdateAvailable : CheckForAppUpdateResult()

    data object UpdateStarted : CheckForAppUpdateResult()

    data object Error : CheckForAppUpdateResult()
}
