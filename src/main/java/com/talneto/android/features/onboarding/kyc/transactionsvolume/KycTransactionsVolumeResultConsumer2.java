/*
 * Reacts to the outcome of the save call in KycTransactionsVolumeViewModel: a Success result asks
 * the view model for the next onboarding step, while an Error result goes to the mediator as a
 * ShowError action carrying its details.
 */
package com.talneto.android.features.onboarding.kyc.transactionsvolume;

import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.functions.Consumer;

/* Handles the result of saving the transactions volume: moves on or shows the error. */
public final class KycTransactionsVolumeResultConsumer2 implements Consumer<BaseResult<? extends Boolean>> {
    public final KycTransactionsVolumeViewModel viewModel;

    public KycTransactionsVolumeResultConsumer2(KycTransactionsVolumeViewModel kycTransactionsVolumeViewModel) {
        this.viewModel = kycTransactionsVolumeViewModel;
    }

    @Override
    public final void accept(BaseResult<? extends Boolean> baseResult) {
        // The Boolean inside Success is not read, and a result that is neither Success nor Error
        // matches no branch and is ignored.
        if (baseResult instanceof BaseResult.Success) {
            this.viewModel.getNextOnboardingDirection();
        } else if (baseResult instanceof BaseResult.Error) {
            BaseResult.Error error = (BaseResult.Error) baseResult;
            // Errors flagged as not for the user are dropped without any action being sent.
            if (error.getShouldBeShownToUser()) {
                this.viewModel.getMediator().sendForExecution(new KycTransactionsVolumeMediator.Action.ShowError(error.getDetails()));
            }
        }
    }
}
