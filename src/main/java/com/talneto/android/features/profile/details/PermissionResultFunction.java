/*
 * Maps a location permission result to a Maybe of the current address for ProfileDetailsViewModel.
 * Only a granted permission starts the address lookup. A denied or unknown result sends its view
 * action at once and returns an empty Maybe, so nothing reaches the later address handling.
 */
package com.talneto.android.features.profile.details;

import com.talneto.android.core.resources.R;
import com.talneto.android.features.base.domain.AskPermissionResult;
import com.talneto.android.features.base.domain.GetCurrentAddressResult;
import com.talneto.android.features.profile.BaseProfileViewAction;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

import kotlin.NoWhenBranchMatchedException;

public final class PermissionResultFunction implements Function {
    public final ProfileDetailsViewModel viewModel;

    public PermissionResultFunction(ProfileDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    // Looks up the current address once the location permission is granted, otherwise reports why not.
    @Override
    public final Object apply(Object obj) {
        AskPermissionResult result = (AskPermissionResult) obj;
        Maybe<GetCurrentAddressResult> addressResult;
        if (result instanceof AskPermissionResult.Granted) {
            // onErrorComplete turns a failed lookup into an empty completion, so the error ends
            // this Maybe quietly instead of reaching the downstream error path.
            addressResult = viewModel.getCurrentAddressInteractor.invoke().onErrorComplete();
        } else if (result instanceof AskPermissionResult.Denied) {
            viewModel.sendForExecution(new ProfileDetailsViewAction.PermissionDenied(
                    ((AskPermissionResult.Denied) result).getResponse()));
            addressResult = Maybe.empty();
        } else if (result instanceof AskPermissionResult.Unknown) {
            viewModel.sendForExecution(new BaseProfileViewAction.ShowError(
                    viewModel.stringsProvider.getString(R.string.error_unexpected)));
            addressResult = Maybe.empty();
        } else {
            // Any other subtype of AskPermissionResult throws, so a new subtype needs its own
            // branch here.
            throw new NoWhenBranchMatchedException();
        }
        return addressResult;
    }
}
