/*
 * Turns the forgot-passcode screen's user events into tracked analytics actions and into actions
 * that the fragment executes.
 */
package com.talneto.android.features.login.forgot

import androidx.annotation.MainThread
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.features.login.BaseLoginViewAction
import com.talneto.android.features.login.BaseLoginViewModel
import javax.inject.Inject

class ForgotPasscodeViewModel @Inject constructor() : BaseLoginViewModel<ForgotPasscodeViewState>() {

    /**
     * Set by the fragment from the navigation arguments; stays null when none was passed.
     */
    var phone: String? = null

    init {
        viewStateValue = ForgotPasscodeViewState()
    }

    @MainThread
    fun goBack() {
        // Returns to authentication with the phone prefilled, or with null if none was set.
        sendForExecution(
            BaseLoginViewAction.GoToAuthentication(
                prefillPhone = phone
            )
        )
    }

    @MainThread
    fun openEmail() {
        trackAction(TrackingAction.OnboardingActions.OnboardingForgotPasscodeEmailContinueClick)
        sendForExecution(ForgotPasscodeViewAction.OpenEmail)
    }

    /**
     * Logs a screen-open event on every resume, not only on first display.
     */
    override fun resume() {
        trackAction(TrackingAction.OnboardingActions.OnboardingForgotPasscodeEmailOpen)
    }
}
