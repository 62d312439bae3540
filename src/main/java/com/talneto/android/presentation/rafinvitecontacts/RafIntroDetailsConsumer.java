/*
 * Routes a referral-details result into the intro view model. A Success hands its ReferralDetails
 * payload to applyToUi. An Error is always forwarded as a ShowError action, because unlike the
 * invite consumers there is no shouldBeShownToUser check here.
 */
package com.talneto.android.presentation.rafinvitecontacts;

import com.talneto.android.data.model.raf.ReferralDetails;
import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.functions.Consumer;

public final class RafIntroDetailsConsumer implements Consumer {
    public final RafIntroViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        BaseResult result = (BaseResult) obj;
        RafIntroViewModel viewModel = this.viewModel;
        if (result instanceof BaseResult.Success) {
            viewModel.applyToUi((ReferralDetails) ((BaseResult.Success) result).getData());
        } else if (result instanceof BaseResult.Error) {
            viewModel.sendForExecution(new RafIntroMediator.Action.ShowError(((BaseResult.Error) result).getDetails()));
        }
    }

    public RafIntroDetailsConsumer(RafIntroViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
