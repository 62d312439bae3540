/*
 * Maps a pending calculator action to a single GoToOnboarding action for the national ID check
 * flow. The pending action is wrapped in ResumeAndSendAction with the view model, and the stored
 * national ID is passed on in the screen arguments bundle.
 */
package com.talneto.android.features.calculator.international;

import com.talneto.android.data.model.onboarding.OnboardingFlow;
import com.talneto.android.features.onboarding.nationalidcheckdeprecated.OnboardingNationalIdCheckFragmentArgs;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

import unnamed.ResumeAndSendAction;

public final class NationalIdCheckOnboardingMapper implements Function<InternationalTransfersCalculatorViewAction, Maybe<InternationalTransfersCalculatorViewAction>> {

    /**
     * Set once in the constructor and reused for every mapped action.
     */
    public final String nationalId;
    public final InternationalTransfersCalculatorViewModel viewModel;

    public NationalIdCheckOnboardingMapper(InternationalTransfersCalculatorViewModel viewModel, String nationalId) {
        this.nationalId = nationalId;
        this.viewModel = viewModel;
    }

    @Override
    public final Maybe<InternationalTransfersCalculatorViewAction> apply(InternationalTransfersCalculatorViewAction onFinishAction) {
        // The first screen argument is null and the national ID is the second, both serialized
        // with toBundle.
        return Maybe.just(new InternationalTransfersCalculatorViewAction.GoToOnboarding(OnboardingFlow.NATIONAL_ID_CHECK, new ResumeAndSendAction(this.viewModel, onFinishAction), new OnboardingNationalIdCheckFragmentArgs(null, this.nationalId).toBundle()));
    }
}
