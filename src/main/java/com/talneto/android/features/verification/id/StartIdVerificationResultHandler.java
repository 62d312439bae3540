/*
 * Handles the outcome of starting ID verification for VerificationIdViewModel, acting as an RxJava
 * consumer.
 */
package com.talneto.android.features.verification.id;

import com.talneto.android.core.util.extension.RxExtensionsKt;
import com.talneto.android.features.verification.BaseVerificationViewAction;
import com.talneto.android.features.verification.domain.StartIdVerificationResult;

import io.reactivex.rxjava3.functions.Consumer;

import unnamed.VerificationIdResetAction;

public final class StartIdVerificationResultHandler implements Consumer<StartIdVerificationResult> {

    public final VerificationIdViewModel viewModel;

    public StartIdVerificationResultHandler(VerificationIdViewModel verificationIdViewModel) {
        this.viewModel = verificationIdViewModel;
    }

    @Override
    public final void accept(StartIdVerificationResult startIdVerificationResult) {
        // On success, the view model's notification-permission counter interactor is invoked. Its
        // result is observed on the main thread and subscribed with a VerificationIdResetAction,
        // and the resulting subscription is handed to the view model's disposeOnClear.
        if (startIdVerificationResult instanceof StartIdVerificationResult.Success) {
            VerificationIdViewModel verificationIdViewModel = this.viewModel;
            verificationIdViewModel.disposeOnClear(RxExtensionsKt.observeOnMain(verificationIdViewModel.increaseAskNotificationPermissionIdvCountInteractor.invoke())
                    .subscribe(new VerificationIdResetAction(verificationIdViewModel, 1)));
            return;
        }
        // A cancellation produces no action and no error.
        if (startIdVerificationResult instanceof StartIdVerificationResult.Canceled) {
            return;
        }
        if (startIdVerificationResult instanceof StartIdVerificationResult.Error) {
            StartIdVerificationResult.Error error = (StartIdVerificationResult.Error) startIdVerificationResult;
            // Errors whose flag is false are dropped without feedback. Any other result type
            // passes through with no effect.
            if (error.getShouldBeShownToUser()) {
                this.viewModel.sendForExecution(new BaseVerificationViewAction.ShowError(error.getDetails()));
            }
        }
    }
}
