/*
 * Pairs the RAF timer data captured at construction with the ReferralDetails carried by a
 * successful BaseResult. It sends both to the calculator as a ShowRafTimer action. An error result
 * reaches the view as ShowError only when it is flagged for the user, and other results produce
 * nothing.
 */
package com.talneto.android.features.calculator.international;

import com.talneto.android.data.model.raf.RAFTimerData;
import com.talneto.android.data.model.raf.ReferralDetails;
import com.talneto.android.domain.core.BaseResult;
import com.talneto.android.presentation.core.BaseViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class RafTimerResultMapper implements Consumer {
    public final InternationalTransfersCalculatorViewModel viewModel;
    /**
     * This value is set once at construction and reused for every result this consumer receives.
     */
    public final RAFTimerData timerData;

    public RafTimerResultMapper(InternationalTransfersCalculatorViewModel viewModel, RAFTimerData timerData) {
        this.viewModel = viewModel;
        this.timerData = timerData;
    }

    @Override
    public final void accept(Object o) {
        BaseResult result = (BaseResult) o;
        BaseViewModel viewModel = this.viewModel;
        if (result instanceof BaseResult.Success) {
            ReferralDetails referralDetails = (ReferralDetails) ((BaseResult.Success) result).getData();
            viewModel.sendForExecutionToFlow(new InternationalTransfersCalculatorViewAction.ShowRafTimer(this.timerData, referralDetails));
            // Returning here keeps the success path from also evaluating the error branch.
            return;
        }
        if ((result instanceof BaseResult.Error) && ((BaseResult.Error) result).getShouldBeShownToUser()) {
            viewModel.sendForExecutionToFlow(new InternationalTransfersCalculatorViewAction.ShowError(((BaseResult.Error) result).getDetails(), false));
        }
    }
}
