/*
 * Base view model for the verification screens. back() posts a one-off GoBack action, and resume()
 * is an empty hook that the fragment calls on every onResume.
 */
package com.talneto.android.features.verification

import com.talneto.android.presentation.core.BaseViewModel

open class BaseVerificationViewModel<State : BaseVerificationViewState> : BaseViewModel<State, BaseVerificationViewAction>() {

    open fun back() {
        sendForExecution(BaseVerificationViewAction.GoBack)
    }

    open fun resume() {
    }

    // Treated as in progress until a view state exists
    val inProgress: Boolean
        get() = viewStateValue?.isProgressVisible != false
}
