/*
 * Bridges an Rx result stream to KycPepViewModel: the consumer holds the view model it was built
 * with and calls back into it for each BaseResult it receives.
 */
package com.talneto.android.features.onboarding.kyc.pep;

import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.functions.Consumer;

/** Handles the result of saving the PEP answer: moves on when it succeeded, shows the error otherwise. */
public final class KycPepResultConsumer implements Consumer<BaseResult> {
    public final KycPepViewModel viewModel;

    public KycPepResultConsumer(KycPepViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(BaseResult result) {
        if (result instanceof BaseResult.Success) {
            this.viewModel.getNextOnboardingDirection();
        } else if (result instanceof BaseResult.Error) {
            BaseResult.Error error = (BaseResult.Error) result;
            // An Error whose shouldBeShownToUser flag is false is dropped with no action. So is
            // any result that is neither Success nor Error.
            if (error.getShouldBeShownToUser()) {
                this.viewModel.sendForExecution(new KycPepMediator.Action.ShowError(error.getDetails()));
            }
        }
    }
}
