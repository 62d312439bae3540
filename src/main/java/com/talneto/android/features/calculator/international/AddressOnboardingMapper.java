/*
 * Maps a pending calculator action to a single GoToOnboarding action for the address flow,
 * wrapping the pending action in ResumeAndSendAction with the view model, so the action is kept
 * for when onboarding finishes.
 */
package com.talneto.android.features.calculator.international;

import com.talneto.android.data.model.onboarding.OnboardingFlow;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

import unnamed.ResumeAndSendAction;

public final class AddressOnboardingMapper implements Function<InternationalTransfersCalculatorViewAction, Maybe<InternationalTransfersCalculatorViewAction>> {

    /**
     * Given to ResumeAndSendAction along with the pending action.
     */
    public final InternationalTransfersCalculatorViewModel viewModel;

    public AddressOnboardingMapper(InternationalTransfersCalculatorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Maybe<InternationalTransfersCalculatorViewAction> apply(InternationalTransfersCalculatorViewAction onFinishAction) {
        // Always emits exactly one item, and no arguments bundle is passed for this flow.
        return Maybe.just(new InternationalTransfersCalculatorViewAction.GoToOnboarding(OnboardingFlow.ADDRESS, new ResumeAndSendAction(this.viewModel, onFinishAction), null));
    }
}
