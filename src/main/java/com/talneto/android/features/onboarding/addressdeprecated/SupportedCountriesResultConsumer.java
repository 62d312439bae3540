/*
 * Turns the supported-countries text result into a view action. On Success it sends
 * ShowSupportedCountriesCorV2 with a title from string resources, the returned text and a button
 * label. On an Error flagged for the user it shows the unexpected-error state.
 */
package com.talneto.android.features.onboarding.addressdeprecated;

import com.talneto.android.core.resources.R;
import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.functions.Consumer;

public final class SupportedCountriesResultConsumer implements Consumer<BaseResult<String>> {
    public final OnboardingAddressViewModel viewModel;

    public SupportedCountriesResultConsumer(OnboardingAddressViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(BaseResult<String> baseResult) {
        if (baseResult instanceof BaseResult.Success) {
            viewModel.sendForExecution(new OnboardingAddressViewAction.ShowSupportedCountriesCorV2(
                viewModel.stringsProvider.getString(R.string.booking_address_supported_countries_cor_v2_title),
                ((BaseResult.Success<String>) baseResult).getData(),
                viewModel.stringsProvider.getString(R.string.booking_address_supported_countries_cor_v2_button))
            );
        } else if (baseResult instanceof BaseResult.Error && ((BaseResult.Error)baseResult).getShouldBeShownToUser()) {
            // Errors not flagged for the user, and any other BaseResult subtype, produce no action
            // at all.
            OnboardingAddressViewModel.showUnexpectedError(viewModel);
        }
    }
}
