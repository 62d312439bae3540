/*
 * Shared onboarding view model logic. It blocks back navigation while busy and finishes onboarding
 * by saving a completion flag before emitting Complete.
 */
package com.talneto.android.features.onboarding

import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.features.onboarding.domain.SaveIsAfterOnboardingCompletionInteractor
import com.talneto.android.presentation.core.BaseViewModel
import javax.inject.Inject

@Deprecated("Will be removed, use BaseComposeViewModel instead")
open class BaseOnboardingViewModel<State : BaseOnboardingViewState> : BaseViewModel<State, BaseOnboardingViewAction>() {

    /**
     * True unless the onboarding was opened by another activity expecting a result.
     */
    var isInitialOnboarding: Boolean = true

    @Inject
    internal lateinit var saveIsAfterOnboardingCompletionInteractor: SaveIsAfterOnboardingCompletionInteractor

    open fun resume() {
        // do nothing by default
    }

    open fun back() {
        if (inProgress) return
        sendForExecution(BaseOnboardingViewAction.GoBack)
    }

    /**
     * This is true both when no state has been emitted yet and when the state is busy, so back()
     * is ignored until the first idle state.
     */
    val inProgress: Boolean
        get() = viewStateValue?.isBusyProgressVisible != false

    /**
     * doFinally sends Complete whether the save succeeds, fails or is disposed, so onboarding
     * always completes once this is called.
     */
    fun onOnboardingCompletion() {
        val request = saveIsAfterOnboardingCompletionInteractor.invoke(true)
            .observeOnMain()
            .doFinally { sendForExecution(BaseOnboardingViewAction.Complete) }
            .subscribe()
        // Tying the subscription to view model clearing also triggers doFinally if it is still
        // running at that point.
        disposeOnClear(request)
    }
}
