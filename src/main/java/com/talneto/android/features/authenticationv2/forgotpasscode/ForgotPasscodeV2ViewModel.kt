/*
 * Drives the forgot-passcode screen by seeding a default state at creation, recording tracking
 * events and passing GoBack or OpenEmail to sendForExecution on UI calls. Only back is gated by
 * isProgressVisible; openEmail always tracks and sends.
 */
package com.talneto.android.features.authenticationv2.forgotpasscode

import androidx.annotation.MainThread
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.presentation.core.BaseCoroutinesViewModel
import javax.inject.Inject

class ForgotPasscodeV2ViewModel
@Inject constructor() : BaseCoroutinesViewModel<ForgotPasscodeV2ViewState, ForgotPasscodeV2ViewAction>() {


    init {
        // Seeded at construction so onBackClick finds a state, with progress hidden.
        setViewStateValue(ForgotPasscodeV2ViewState())
    }

    @MainThread
    fun onBackClick() {
        // Back navigation is ignored while there is no state or progress is shown
        getViewStateValue()?.let {
            if (it.isProgressVisible) return
            sendForExecution(ForgotPasscodeV2ViewAction.GoBack)
        }
    }

    @MainThread
    fun openEmail() {
        trackAction(TrackingAction.OnboardingActions.OnboardingForgotPasscodeEmailContinueClick)
        sendForExecution(ForgotPasscodeV2ViewAction.OpenEmail)
    }

    fun resume() {
        // Each call logs the open event again; nothing guards against repeats.
        trackAction(TrackingAction.OnboardingActions.OnboardingForgotPasscodeEmailOpen)
    }
}
