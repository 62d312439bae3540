/*
 * Turns a BaseResult from the professional-field step into the next view-model action. Success
 * asks the view model for the next onboarding direction. An error flagged for the user goes to the
 * view model's mediator as a ShowError action that carries the error details.
 */
package com.talneto.android.features.onboarding.kyc.professionalfield;

import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.functions.Consumer;

public final class KycProfessionalFieldResultConsumer2 implements Consumer<BaseResult> {
    public final KycProfessionalFieldViewModel viewModel;

    public KycProfessionalFieldResultConsumer2(KycProfessionalFieldViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(BaseResult it) {
        if (it instanceof BaseResult.Success) {
            this.viewModel.getNextOnboardingDirection();
        } else if (it instanceof BaseResult.Error) {
            BaseResult.Error errorResult = (BaseResult.Error) it;
            // Nothing happens for errors not flagged for the user, for any other BaseResult type,
            // or for null, because instanceof is false for null.
            if (errorResult.getShouldBeShownToUser()) {
                this.viewModel.getMediator().sendForExecution(new KycProfessionalFieldMediator.Action.ShowError(errorResult.getDetails()));
            }
        }
    }
}
