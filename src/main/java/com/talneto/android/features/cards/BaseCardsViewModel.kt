package com.talneto.android.features.cards

import com.talneto.android.presentation.core.BaseViewModel

abstract class BaseCardsViewModel<State : BaseCardsViewState> : BaseViewModel<State, BaseCardsViewAction>() {

    /**
     * Navigates back unless progress is visible.
     */
    fun back() {
        // While progress is shown, back is ignored so an ongoing operation is not left.
        if (inProgress) return
        sendForExecution(BaseCardsViewAction.GoBack)
    }

    /**
     * Used to show process.
     *
     * @param isVisible if true - process is visible.
     */
    abstract fun showProgress(isVisible: Boolean = true)

    /**
     * Used to hide process.
     */
    fun hideProgress() = showProgress(false)

    /**
     * Method that is executed every time when the user returns to the [Fragment].
     */
    open fun resume() = Unit

    /**
     * Before any state exists this counts as in progress, so back() does nothing until the first
     * state is set.
     */
    val inProgress: Boolean get() = viewStateValue?.isProgressVisible ?: true
}
