/*
 * Wraps a KycEmploymentViewModel as an RxJava Consumer so that results from a stream are routed
 * back to that view model.
 */
package com.talneto.android.features.onboarding.kyc.employment;

import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.functions.Consumer;

// On success moves on to the next onboarding step; on a user-facing error shows it.
public final class KycEmploymentResultHandler implements Consumer {
    public final KycEmploymentViewModel viewModel;

    public KycEmploymentResultHandler(KycEmploymentViewModel kycEmploymentViewModel) {
        this.viewModel = kycEmploymentViewModel;
    }

    @Override
    public final void accept(Object value) {
        KycEmploymentViewModel kycEmploymentViewModel = this.viewModel;
        BaseResult result = (BaseResult) value;
        if (result instanceof BaseResult.Success) {
            kycEmploymentViewModel.getNextOnboardingDirection();
        } else if (result instanceof BaseResult.Error) {
            BaseResult.Error error = (BaseResult.Error) result;
            // An error marked as not for the user is dropped here with no further action.
            if (error.getShouldBeShownToUser()) {
                kycEmploymentViewModel.getMediator()
                        .sendForExecution(new KycEmploymentMediator.Action.ShowError(error.getDetails()));
            }
        }
    }
}
