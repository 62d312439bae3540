/*
 * Reacts to a String result on behalf of OnboardingEmailConfirmationViewModel, sending either a
 * tracked navigation action or an error action through that view model's sendForExecution.
 */
package com.talneto.android.features.onboarding.emailconfirmation;

import com.talneto.android.core.resources.R;
import com.talneto.android.data.model.actiontracker.TrackingAction;
import com.talneto.android.features.onboarding.BaseOnboardingViewAction;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.text.StringsKt;

/* Opens phone number entry for a non-blank existing email, otherwise shows an unexpected error. */
public final class EmailExistenceConsumer implements Consumer {
    public final OnboardingEmailConfirmationViewModel viewModel;
    public final TrackingAction.AccountRecoveryConfirmationType confirmationType;

    public EmailExistenceConsumer(OnboardingEmailConfirmationViewModel onboardingEmailConfirmationViewModel, TrackingAction.AccountRecoveryConfirmationType accountRecoveryConfirmationType) {
        this.viewModel = onboardingEmailConfirmationViewModel;
        this.confirmationType = accountRecoveryConfirmationType;
    }

    @Override
    public final void accept(Object o) {
        // The cast assumes the emitted value is a String; any other type throws ClassCastException
        // here.
        String existingEmail = (String) o;
        if (!StringsKt.isBlank(existingEmail)) {
            // Tracking is recorded before navigation is sent, using the same confirmation type and
            // email.
            this.viewModel.trackAction(new TrackingAction.OnboardingActions.OnboardingEmailExistsUpdatePhoneSuccessOpen(this.confirmationType, existingEmail));
            this.viewModel.sendForExecution(new OnboardingEmailConfirmationViewAction.GoToPhoneNumber(existingEmail));
            return;
        }
        this.viewModel.sendForExecution(new BaseOnboardingViewAction.ShowError(this.viewModel.stringsProvider.getString(R.string.error_unexpected)));
    }
}
