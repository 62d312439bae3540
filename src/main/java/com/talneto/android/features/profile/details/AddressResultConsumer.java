/*
 * Handles the outcome of a current-address lookup for ProfileDetailsViewModel. A successful result
 * stores the address on the view model, and each kind of error becomes a view action sent through
 * sendForExecution. The consumer reads the view model's stringsProvider for error messages and
 * writes the address through its access method.
 */
package com.talneto.android.features.profile.details;

import com.talneto.android.core.resources.R;
import com.talneto.android.features.base.domain.GetCurrentAddressResult;
import com.talneto.android.features.profile.BaseProfileViewAction;

import io.reactivex.rxjava3.functions.Consumer;

public final class AddressResultConsumer implements Consumer {
    public final ProfileDetailsViewModel viewModel;

    public AddressResultConsumer(ProfileDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        GetCurrentAddressResult result = (GetCurrentAddressResult) obj;
        if (result instanceof GetCurrentAddressResult.Error.ServiceUnavailable) {
            viewModel.sendForExecution(ProfileDetailsViewAction.ShowLocationSettings.INSTANCE);
        } else if (result instanceof GetCurrentAddressResult.Error.AddressNotFound) {
            viewModel.sendForExecution(new BaseProfileViewAction.ShowError(
                    viewModel.stringsProvider.getString(R.string.error_location_add_address_manually)));
        } else if (result instanceof GetCurrentAddressResult.Error.LocationNotFound) {
            viewModel.sendForExecution(new BaseProfileViewAction.ShowError(
                    viewModel.stringsProvider.getString(R.string.error_location_unavailable)));
        } else if (result instanceof GetCurrentAddressResult.Error) {
            viewModel.sendForExecution(new BaseProfileViewAction.ShowError(
                    viewModel.stringsProvider.getString(R.string.error_unexpected)));
        } else if (result instanceof GetCurrentAddressResult.Success) {
            ProfileDetailsViewModel._access$setAddress(viewModel, ((GetCurrentAddressResult.Success) result).getAddress());
        }
    }
}
