/*
 * Reacts to each Boolean it receives: on true it records the prefix-selection-open tracking action
 * on the view model, then asks the view model to run a SelectCountry action built from its
 * countries params; false does nothing.
 */
package com.talneto.android.features.authentication.phone;

import com.talneto.android.data.model.actiontracker.TrackingAction;

import io.reactivex.rxjava3.functions.Consumer;

public final class PhonePrefixSelectionConsumer implements Consumer<Boolean> {
    public final PhoneViewModel viewModel;

    /**
     * @param shouldShowPrefixSelection Value representing if we should show phone prefix selection or not
     */
    @Override
    public final void accept(Boolean shouldShowPrefixSelection) {
        // The value is unboxed here, so it must be non-null, and tracking is always recorded
        // before the country selection is sent.
        if (shouldShowPrefixSelection) {
            TrackingAction.OnboardingActions.OnboardingPhonePrefixSelectionOpen open = TrackingAction.OnboardingActions.OnboardingPhonePrefixSelectionOpen.INSTANCE;
            PhoneViewModel viewModel = this.viewModel;
            viewModel.trackAction(open);
            viewModel.sendForExecution(new PhoneViewAction.SelectCountry(viewModel.getCountriesParams()));
        }
    }

    public PhonePrefixSelectionConsumer(PhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
