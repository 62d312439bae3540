/*
 * Handles a failure for OnboardingAddressViewModel: it hides the progress indicator and records an
 * unexpected address error. Only when the Throwable is a PermissionRequestException whose result
 * is Denied does it also send a PermissionDenied action carrying that denial's response.
 */
package com.talneto.android.features.onboarding.addressdeprecated;

import com.talneto.android.features.base.domain.AskPermissionResult;
import com.talneto.android.features.base.domain.GetCurrentAddressResult;

import io.reactivex.rxjava3.functions.Consumer;

import unnamed.PermissionRequestException;

public final class AddressErrorConsumer implements Consumer<Throwable> {
    public final OnboardingAddressViewModel viewModel;

    public AddressErrorConsumer(OnboardingAddressViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable it) {
        OnboardingAddressViewModel.hideProgress(viewModel);
        // The unexpected error is reported for every Throwable, a denied permission included, so
        // the denial branch adds an action rather than replacing this one.
        OnboardingAddressViewModel.handleAddressError(viewModel, GetCurrentAddressResult.Error.Unexpected.INSTANCE);
        // A denied permission request is reported to the view as well
        if (it instanceof PermissionRequestException) {
            PermissionRequestException exception = (PermissionRequestException) it;
            if (exception.getResult() instanceof AskPermissionResult.Denied) {
                viewModel.sendForExecution(new OnboardingAddressViewAction.PermissionDenied(
                        ((AskPermissionResult.Denied) exception.getResult()).getResponse()));
            }
        }
    }
}
