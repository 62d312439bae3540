/*
 * Picks the next calculator step from a boolean. When it is true, the step is a GoToOnboarding
 * action for the address-update intro flow, carrying a GoToSummaryAction for afterwards. When it
 * is false, the step goes straight to GoToSummary. Both branches wrap the action with the
 * RxExtensionsKt toMaybe helper.
 */
package com.talneto.android.features.calculator.international;

import com.talneto.android.core.util.extension.RxExtensionsKt;
import com.talneto.android.data.model.onboarding.OnboardingFlow;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

public final class UpdateAddressOnboardingRouter implements Function<Boolean, Maybe<InternationalTransfersCalculatorViewAction>> {
    public final InternationalTransfersCalculatorViewModel viewModel;

    public UpdateAddressOnboardingRouter(InternationalTransfersCalculatorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Maybe<InternationalTransfersCalculatorViewAction> apply(Boolean shouldSeeOnboarding) {
        // booleanValue() throws NullPointerException if a null Boolean is passed.
        if (shouldSeeOnboarding.booleanValue()) {
            return RxExtensionsKt.toMaybe(new InternationalTransfersCalculatorViewAction.GoToOnboarding(OnboardingFlow.INTRO_UPDATE_UA_ADDRESS, new GoToSummaryAction(this.viewModel), null));
        }
        return RxExtensionsKt.toMaybe(InternationalTransfersCalculatorViewAction.GoToSummary.INSTANCE);
    }
}
