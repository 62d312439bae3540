/*
 * Defines a closed set of screen commands, each either a payload-free singleton or a value
 * carrying what its handler needs, such as a transfer id or onboarding flow. Because the hierarchy
 * is sealed, a `when` over it can be exhaustive, so adding a subtype forces such handlers to cover
 * it.
 */
package com.talneto.android.features.main

import com.talneto.android.data.model.booking.BookingStatus
import com.talneto.android.data.model.onboarding.OnboardingFlow
import com.talneto.android.features.whatsnew.WhatsNewPopupParams

sealed class MainViewAction {
    /**
     * Both fields are nullable, so a message may carry only a title, only a body, or neither.
     */
    data class ShowMessage(val title: String?, val body: String?) : MainViewAction()
    data class ShowError(val details: String) : MainViewAction()
    data object ShowAskNotificationsBottomSheet : MainViewAction()

    data object GoToIdVerification : MainViewAction()
    data object GoToNotificationsConsent : MainViewAction()
    data class GoToOnboarding(val flow: OnboardingFlow) : MainViewAction()
    data object GoToVerification : MainViewAction()
    data object GoToAuthentication : MainViewAction()
    data object GoToAuthenticationV2 : MainViewAction()
    data class GoToTransferDetails(
        val transferId: Long,
        val bookingStatus: BookingStatus,
        val shouldShowCodeShareDialog: Boolean,
    ) : MainViewAction()

    data class GoToRAFApplyCode(val code: String, val isAfterOnboardingCompletion: Boolean) : MainViewAction()
    data object GoToRafFlow : MainViewAction()
    data object GoToRafInviteContacts : MainViewAction()
    data object GoToRafHome : MainViewAction()

    data object GoToMenu : MainViewAction()
    data object GoToCustomerSupport : MainViewAction()
    data object GoToProfile : MainViewAction()
    data object GoToProfileNotifications : MainViewAction()
    data object DisableDarkMode : MainViewAction()

    data class ShowWhatsNewPopup(val params: WhatsNewPopupParams) : MainViewAction()
    data class Navigate(val id: Int) : MainViewAction()
    /**
     * Data-class equality compares this lambda by reference, so two instances wrapping different
     * lambdas are unequal even if they behave identically.
     */
    data class ShowIdentityVerified(val callback: () -> Unit) : MainViewAction()


}
