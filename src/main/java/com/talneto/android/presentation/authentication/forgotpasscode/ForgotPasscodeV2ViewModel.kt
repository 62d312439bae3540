/*
 * Drives the forgot-passcode screen by building its texts from string resources, tracking the
 * screen opening and button clicks, and turning clicks into view actions for the screen to
 * execute. The customer-support click first fetches the FAQ URL through an Rx chain that is
 * disposed with the view model and then sends the URL on the main thread.
 */
package com.talneto.android.presentation.authentication.forgotpasscode

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.domain.core.GetCustomerSupportFaqUrlInteractor
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.presentation.core.BaseComposeViewModel
import javax.inject.Inject

class ForgotPasscodeV2ViewModel @Inject constructor(
    private val customerSupportFaqUrlInteractor: GetCustomerSupportFaqUrlInteractor,
    private val stringsProvider: StringsProvider
) : BaseComposeViewModel<
        ForgotPasscodeV2ViewState,
        ForgotPasscodeV2ViewAction,
        ForgotPasscodeV2Mediator>() {

    fun onBackClick() {
        // Back is dropped while progress is visible; otherwise GoBack is sent.
        if (viewStateValue.isProgressVisible) return
        sendForExecution(ForgotPasscodeV2ViewAction.GoBack)
    }

    fun onOpenEmailClick() {
        trackAction(TrackingAction.OnboardingActions.OnboardingForgotPasscodeEmailContinueClick)
        sendForExecution(ForgotPasscodeV2ViewAction.OpenEmail)
    }

    fun onOpenCustomerSupportClick() {
        trackAction(TrackingAction.OnboardingActions.OnboardingForgotPasscodeCustomerSupportClick)
        // Errors from the URL lookup become completion, so a failure sends no action and shows
        // nothing; a success sends OpenUrl on the main thread.
        disposeOnClear(
            customerSupportFaqUrlInteractor()
                .onErrorComplete()
                .observeOnMain()
                .subscribe { url -> sendForExecution(ForgotPasscodeV2ViewAction.OpenUrl(url)) }
        )
    }

    /**
     * Tracks the screen-open event each time this is called.
     */
    fun resume() {
        trackAction(TrackingAction.OnboardingActions.OnboardingForgotPasscodeEmailOpen)
    }

    /**
     * A getter, so every access reads the strings from the provider again instead of caching them.
     */
    override val defaultViewState: ForgotPasscodeV2ViewState
        get() = ForgotPasscodeV2ViewState(
            title = stringsProvider.getString(R.string.tg_rm_forgot_passocde_v2_redesign_title, *emptyArray<Any>()),
            description = stringsProvider.getString(R.string.tg_rm_forgot_passocde_v2_redesign_description),
            openEmailButtonText = stringsProvider.getString(R.string.tg_rm_forgot_passocde_v2_redesign_open_email_button),
            openCustomerSupportButtonText = stringsProvider.getString(R.string.tg_rm_forgot_passocde_v2_redesign_contact_customer_support_button),
            forgotPasscodeImageContentDescription = stringsProvider.getString(R.string.tg_rm_cd_image_forgot_passcode_email)

        )
}
