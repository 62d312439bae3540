/*
 * Turns a pending calculator view action into a Maybe holding a GoToOnboarding action for the ODD
 * intro flow. The pending action is wrapped in a ResumeAndSendAction together with the view model.
 * The fragment arguments are built with the flag set to true.
 */
package com.talneto.android.features.calculator.international;

import com.talneto.android.data.model.onboarding.OnboardingFlow;
import com.talneto.android.features.onboarding.odd.intro.OddIntroFragmentArgs;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

import unnamed.ResumeAndSendAction;

public final class OddIntroOnboardingMapper implements Function<InternationalTransfersCalculatorViewAction, Maybe<InternationalTransfersCalculatorViewAction>> {
    public final InternationalTransfersCalculatorViewModel viewModel;

    @Override
    public final Maybe<InternationalTransfersCalculatorViewAction> apply(InternationalTransfersCalculatorViewAction onFinishAction) {
        // Maybe.just always emits exactly one item, so this mapper never completes empty.
        return Maybe.just(new InternationalTransfersCalculatorViewAction.GoToOnboarding(OnboardingFlow.ODD_INTRO, new ResumeAndSendAction(this.viewModel, onFinishAction), new OddIntroFragmentArgs(true).toBundle()));
    }

    public OddIntroOnboardingMapper(InternationalTransfersCalculatorViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
