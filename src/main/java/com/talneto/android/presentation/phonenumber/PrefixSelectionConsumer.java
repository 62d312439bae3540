/*
 * Reacts to Boolean values for the phone-prefix picker. On true it records the
 * prefix-selection-open tracking action, then has the view model execute ShowCountrySelection with
 * its countriesParams. On false it does nothing.
 */
package com.talneto.android.presentation.phonenumber;

import com.talneto.android.data.model.actiontracker.TrackingAction;

import io.reactivex.rxjava3.functions.Consumer;

public final class PrefixSelectionConsumer implements Consumer {
    public final PhoneNumberV2ViewModel viewModel;

    public PrefixSelectionConsumer(PhoneNumberV2ViewModel phoneNumberV2ViewModel) {
        this.viewModel = phoneNumberV2ViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // A value other than a Boolean fails the cast, and null fails the unboxing.
        if (((Boolean) obj).booleanValue()) {
            PhoneNumberV2ViewModel phoneNumberV2ViewModel = this.viewModel;
            phoneNumberV2ViewModel.trackAction(TrackingAction.OnboardingActions.OnboardingPhonePrefixSelectionOpen.INSTANCE);
            phoneNumberV2ViewModel.sendForExecution(new PhoneNumberV2ViewAction.ShowCountrySelection(phoneNumberV2ViewModel.countriesParams));
        }
    }
}
