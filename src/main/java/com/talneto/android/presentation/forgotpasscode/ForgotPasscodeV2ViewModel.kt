/*
 * Drives the forgot-passcode screen: it fills the state once with localized texts, logs a tracking
 * event for each step, and turns button clicks into view actions. Back is ignored while progress
 * is visible. The support button fetches a URL asynchronously and emits OpenUrl on the main
 * thread, dropping errors silently.
 */
package com.talneto.android.presentation.forgotpasscode

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.domain.core.GetCustomerSupportFaqUrlInteractor
import com.talneto.android.presentation.core.BaseComposeViewModel
import com.talneto.android.presentation.forgotpasscode.redesign.ForgotPasscodeV2RedesignMediator

import javax.inject.Inject

class ForgotPasscodeV2ViewModel @Inject constructor(
    private val getCustomerSupportFAQURLInteractor: GetCustomerSupportFaqUrlInteractor,
    stringsProvider: StringsProvider,
) : BaseComposeViewModel<ForgotPasscodeV2ViewState, ForgotPasscodeV2ViewAction, ForgotPasscodeV2RedesignMediator>() {

    /**
     * State is set only here in this class, so isProgressVisible stays false and the back guard
     * never blocks unless the base class changes state.
     */
    init {
        setViewStateValue(
            ForgotPasscodeV2ViewState(
                isProgressVisible = false,
                redesign = ForgotPasscodeV2ViewState.Redesign(
                    title = stringsProvider.getString(R.string.tg_rm_forgot_passocde_v2_redesign_title),
                    description = stringsProvider.getString(R.string.tg_rm_forgot_passocde_v2_redesign_description),
                    openEmailButtonText = stringsProvider.getString(R.string.tg_rm_forgot_passocde_v2_redesign_open_email_button),
                    openCustomerSupportButtonText = stringsProvider.getString(R.string.tg_rm_forgot_passocde_v2_redesign_contact_customer_support_button),
                    backButtonContentDescription = stringsProvider.getString(R.string.cd_back),
                    forgotPasscodeImageContentDescription = stringsProvider.getString(R.string.tg_rm_cd_image_forgot_passcode_email),
                )
            )
        )
    }

    /**
     * Logs the email-screen-open event on every call, so repeated calls log it repeatedly.
     */
    fun resume() {
        trackAction(TrackingAction.OnboardingActions.OnboardingForgotPasscodeEmailOpen)
    }

    fun onBackClick() {
        val setViewStateValue = getViewStateValue()

        // A missing state or visible progress swallows the click, so back cannot interrupt an
        // ongoing operation.
        if (null == setViewStateValue || setViewStateValue.isProgressVisible) {
            return
        }

        sendForExecution(ForgotPasscodeV2ViewAction.GoBack)
    }

    fun onOpenEmailClick() {
        trackAction(TrackingAction.OnboardingActions.OnboardingForgotPasscodeEmailContinueClick)
        sendForExecution(ForgotPasscodeV2ViewAction.OpenEmail)
    }

    fun onOpenCustomerSupportClick() {
        trackAction(TrackingAction.OnboardingActions.OnboardingForgotPasscodeCustomerSupportClick)
        // Each click starts a new fetch, so repeated clicks can emit OpenUrl more than once.
        // onErrorComplete turns a failed lookup into plain completion, so neither OpenUrl nor
        // ShowError is sent. The subscription is disposed when the view model is cleared.
        disposeOnClear(
            getCustomerSupportFAQURLInteractor
                .invoke()
                .onErrorComplete()
                .observeOnMain()
                .subscribe { url -> sendForExecution(ForgotPasscodeV2ViewAction.OpenUrl(url)) }
        )
    }
}
