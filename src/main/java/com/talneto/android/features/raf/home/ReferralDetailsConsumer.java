/*
 * Receives a pair of results, referral details and RAF timer data, and feeds them to
 * RAFHomeViewModel. A successful details result is stored on the view model and also passed,
 * together with the timer data, to _access$setData. A details error is shown as ShowError only
 * when it is flagged for the user.
 */
package com.talneto.android.features.raf.home;

import com.talneto.android.core.util.RxPair;
import com.talneto.android.data.model.raf.RAFTimerData;
import com.talneto.android.data.model.raf.ReferralDetails;
import com.talneto.android.domain.core.BaseInteractorKt;
import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.functions.Consumer;

public final class ReferralDetailsConsumer implements Consumer {
    public final RAFHomeViewModel viewModel;

    public ReferralDetailsConsumer(RAFHomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        // The cast throws ClassCastException unless the emitted value is an RxPair whose
        // components are both BaseResults.
        RxPair rxPair = (RxPair) obj;
        BaseResult baseResult = (BaseResult) rxPair.component1();
        // Whether the timer result succeeded is never checked here. Its value is read through
        // BaseInteractorKt.getData, and only in the success branch.
        BaseResult baseResult2 = (BaseResult) rxPair.component2();
        if (baseResult instanceof BaseResult.Success) {
            BaseResult.Success success = (BaseResult.Success) baseResult;
            // The details are stored first and then also handed, with the timer data, to the
            // setter below.
            this.viewModel.setReferralDetails((ReferralDetails) success.getData());
            RAFHomeViewModel._access$setData(this.viewModel, (ReferralDetails) success.getData(), (RAFTimerData) BaseInteractorKt.getData(baseResult2));
            return;
        }
        // A details Error ignores the timer result completely and, unlike the Instagram and QR
        // consumers, records no tracking action.
        if (baseResult instanceof BaseResult.Error) {
            BaseResult.Error error = (BaseResult.Error) baseResult;
            if (error.getShouldBeShownToUser()) {
                this.viewModel.sendForExecution(new RAFHomeViewAction.ShowError(error.getDetails()));
            }
        }
    }
}
