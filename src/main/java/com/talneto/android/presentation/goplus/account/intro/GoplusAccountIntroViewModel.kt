/*
 * Drives the account intro screen by giving its starting state and turning back and continue taps
 * into GoplusAccountIntroEvent values. The texts come from stringsProvider. Each tap first records
 * a tracking action and only then sends the matching event. Opening the screen is tracked from the
 * onResume lifecycle callback, so the view model must be added as an observer of the screen's
 * lifecycle.
 */
package com.talneto.android.presentation.goplus.account.intro

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.presentation.core.BaseViewModel
import javax.inject.Inject

open class GoplusAccountIntroViewModel @Inject constructor(
    val stringsProvider: StringsProvider
) : BaseViewModel<GoplusAccountIntroScreenState, GoplusAccountIntroEvent>(), DefaultLifecycleObserver {

    open fun goBack() {
        trackAction(TrackingAction.GoplusAccountIntroActions.GoBack)
        sendForExecution(GoplusAccountIntroEvent.CloseScreen)
    }

    open fun onContinueClick() {
        trackAction(TrackingAction.GoplusAccountIntroActions.Continue)
        sendForExecution(GoplusAccountIntroEvent.OnContinueClick)
    }

    /**
     * This runs on every resume, not just the first, so coming back to the screen logs Open again.
     */
    override fun onResume(owner: LifecycleOwner) {
        trackAction(TrackingAction.GoplusAccountIntroActions.Open)
        super.onResume(owner)
    }

    /**
     * isLoading starts false, and no method here changes the state after that.
     */
    override fun getDefaultViewState(): GoplusAccountIntroScreenState =
        GoplusAccountIntroScreenState(
            text = GoplusAccountIntroScreenState.GoplusAccountIntroScreenText(
                title = stringsProvider.getString(R.string.tg_rm_goplus_add_account_intro_title),
                introMessageOne = stringsProvider.getString(R.string.tg_rm_goplus_add_account_intro_message_one),
                introMessageTwo = stringsProvider.getString(R.string.tg_rm_goplus_add_account_intro_message_two),
                introMessageThree = stringsProvider.getString(R.string.tg_rm_goplus_add_account_intro_message_three),
                cta = stringsProvider.getString(R.string.tg_rm_goplus_add_account_intro_cta),
                disclaimer = stringsProvider.getString(R.string.tg_rm_goplus_add_account_intro_disclaimer)
            ),
            isLoading = false
        )
}
