/*
 * Maps a pending-onboarding result to the onboarding flow it names and, when one matches, asks the
 * MainViewModel to open onboarding for that flow.
 */
package com.talneto.android.features.main;

import com.talneto.android.data.model.onboarding.OnboardingFlow;
import com.talneto.android.domain.core.GetPendingOnboardingResult;

import io.reactivex.rxjava3.functions.Consumer;

public final class PendingOnboardingResultConsumer implements Consumer {
    public final MainViewModel viewModel;

    public PendingOnboardingResultConsumer(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override
    public final void accept(Object o) {
        // A non-null item of any other type fails this cast with ClassCastException.
        GetPendingOnboardingResult pendingOnboardingResult = (GetPendingOnboardingResult) o;
        // Stays null for any result that is not Full, Address or Consent, including null input, so
        // such results send no action at all.
        OnboardingFlow onboardingFlow = null;
        if (pendingOnboardingResult instanceof GetPendingOnboardingResult.Full) {
            onboardingFlow = OnboardingFlow.FULL;
        } else if (pendingOnboardingResult instanceof GetPendingOnboardingResult.Address) {
            onboardingFlow = OnboardingFlow.ADDRESS;
        } else if (pendingOnboardingResult instanceof GetPendingOnboardingResult.Consent) {
            onboardingFlow = OnboardingFlow.CONSENT;
        }
        if (onboardingFlow != null) {
            MainViewAction.GoToOnboarding onboarding = new MainViewAction.GoToOnboarding(onboardingFlow);
            this.viewModel.sendForExecution(onboarding);
        }
    }
}
