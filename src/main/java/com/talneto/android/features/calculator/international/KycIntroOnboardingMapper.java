/*
 * Maps a pending calculator action to a single GoToOnboarding action for the KYC intro flow. The
 * pending action is wrapped in ResumeAndSendAction with the view model, and the KYC intro screen
 * arguments are passed as a bundle.
 */
package com.talneto.android.features.calculator.international;

import com.talneto.android.data.model.onboarding.OnboardingFlow;
import com.talneto.android.features.onboarding.kyc.intro.KycIntroFragmentArgs;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

import unnamed.ResumeAndSendAction;

public final class KycIntroOnboardingMapper implements Function<InternationalTransfersCalculatorViewAction, Maybe<InternationalTransfersCalculatorViewAction>> {

    /**
     * Given to ResumeAndSendAction together with the pending action.
     */
    public final InternationalTransfersCalculatorViewModel viewModel;

    public KycIntroOnboardingMapper(InternationalTransfersCalculatorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Maybe<InternationalTransfersCalculatorViewAction> apply(InternationalTransfersCalculatorViewAction onFinishAction) {
        // The arguments are built as KycIntroFragmentArgs(true, false) and turned into a bundle
        // for the onboarding screen.
        return Maybe.just(new InternationalTransfersCalculatorViewAction.GoToOnboarding(OnboardingFlow.KYC_INTRO, new ResumeAndSendAction(this.viewModel, onFinishAction), new KycIntroFragmentArgs(true, false).toBundle()));
    }
}
