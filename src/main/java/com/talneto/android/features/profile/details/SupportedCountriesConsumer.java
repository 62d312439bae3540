/*
 * Turns the result of the supported-countries request into a view action. On success it sends
 * ShowSupportedCardsCountries with a title string, the result's data cast to String as the body,
 * and a button label. On an error it shows the unexpected-error message, but only when the error
 * is flagged to be shown to the user.
 */
package com.talneto.android.features.profile.details;

import com.talneto.android.core.resources.R;
import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.functions.Consumer;

public final class SupportedCountriesConsumer implements Consumer {
    public final ProfileDetailsViewModel viewModel;

    public SupportedCountriesConsumer(ProfileDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        BaseResult result = (BaseResult) obj;
        if (result instanceof BaseResult.Success) {
            viewModel.sendForExecution(new ProfileDetailsViewAction.ShowSupportedCardsCountries(
                    viewModel.stringsProvider.getString(R.string.personal_details_supported_countries_title),
                    (String) ((BaseResult.Success) result).getData(),
                    viewModel.stringsProvider.getString(R.string.personal_details_supported_countries_button)));
        } else if (result instanceof BaseResult.Error && ((BaseResult.Error) result).getShouldBeShownToUser()) {
            ProfileDetailsViewModel._access$showUnexpectedError(viewModel);
        }
    }
}
