package com.talneto.android.features.verification

/**
 * One-off commands from a view model to its fragment; being sealed keeps the when in execute
 * exhaustive.
 */
sealed class BaseVerificationViewAction {
    object GoBack : BaseVerificationViewAction()
    data class ShowError(val message: String) : BaseVerificationViewAction()
}
