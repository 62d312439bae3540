/*
 * Reacts to a BaseResult from an RxJava stream. On Success it asks the view model for the next
 * onboarding direction. On Error it may forward the error details to the purpose mediator as a
 * ShowError action. Any other BaseResult subtype passes with no effect.
 */
package com.talneto.android.features.onboarding.kyc.purpose;

import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.functions.Consumer;

public final class KycPurposeResultConsumer2 implements Consumer {
    public final KycPurposeViewModel viewModel;

    @Override
    public final void accept(Object value) {
        // The raw Consumer type makes this cast unchecked, so a value that is not a BaseResult
        // throws ClassCastException here.
        BaseResult result = (BaseResult) value;
        if (result instanceof BaseResult.Success) {
            this.viewModel.getNextOnboardingDirection();
        } else if (result instanceof BaseResult.Error) {
            BaseResult.Error error = (BaseResult.Error) result;
            // Only errors meant for the user are shown
            if (error.getShouldBeShownToUser()) {
                this.viewModel.getMediator()
                        .sendForExecution(new KycPurposeMediator.Action.ShowError(error.getDetails()));
            }
        }
    }

    public KycPurposeResultConsumer2(KycPurposeViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
