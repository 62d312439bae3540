/*
 * Default profile view model: resume() does nothing, back() asks the fragment to go back, and
 * inProgress reads the progress flag from the current state.
 */
package com.talneto.android.features.profile

import com.talneto.android.presentation.core.BaseViewModel

open class BaseProfileViewModel<State : BaseProfileViewState> : BaseViewModel<State, BaseProfileViewAction>() {

    open fun resume() {}

    open fun back() {
        sendForExecution(BaseProfileViewAction.GoBack)
    }

    /**
     * No state yet counts as in progress: a null state gives true, and a state with
     * isProgressVisible = false gives false.
     */
    val inProgress get() = (viewStateValue?.isProgressVisible ?: true) != false
}
