/*
 * Takes the boolean validation result for one phone number and chooses what happens next: a
 * tracked confirmation prompt, or the view model's inline error message.
 */
package com.talneto.android.presentation.phonenumber

import com.talneto.android.data.model.actiontracker.TrackingAction
import io.reactivex.rxjava3.functions.Consumer
import unnamed.Interactions

class PhoneNumberValidationConsumer(
    private val viewModel: PhoneNumberV2ViewModel,
    private val phoneNumber: String) : Consumer<Boolean> {
    override fun accept(error: Boolean) {
        // With the redesign turned off, the confirmation runs even when error is true. The inline
        // error appears only for an error while the redesign is on.
        if (!error || !viewModel.redesignEnabled) {
            viewModel.tracker.interactions
                .event(Interactions.Event.TwoFactorAuthSetupEnterPhone.phoneNumberConfirmationShown)
            viewModel.sendForExecution(
                PhoneNumberV2ViewAction.ShowInvalidPhoneNumberConfirmation(
                    phoneNumber
                )
            )
        }
        else{
            TrackingAction.OnboardingActions.OnboardingPhoneErrorOpen(phoneNumber)
            viewModel.showPhoneNumberErrorMessage()
        }
    }
}
