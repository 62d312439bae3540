package com.talneto.android.features.verification

/**
 * One-off commands from a view model to its fragment. Abstract rather than sealed: each screen's
 * own actions (in its own package) extend it.
 */
abstract class BaseVerificationViewAction {
    object GoBack : BaseVerificationViewAction()
    data class ShowError(val message: String) : BaseVerificationViewAction()
}
