/*
 * Opens nationality selection when it receives true, passing the view model's nationalitiesParams
 * in a SelectNationality action. A false value produces no action.
 */
package com.talneto.android.features.profile.details;

import com.talneto.android.features.nationalities.NationalitiesParams;

import io.reactivex.rxjava3.functions.Consumer;

public final class NationalitySelectionConsumer implements Consumer {
    public final ProfileDetailsViewModel viewModel;

    public NationalitySelectionConsumer(ProfileDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        // The cast means an element of any type other than Boolean throws ClassCastException.
        if ((Boolean) obj) {
            NationalitiesParams params = viewModel.nationalitiesParams;
            viewModel.sendForExecution(new ProfileDetailsViewAction.SelectNationality(params));
        }
    }
}
