/*
 * Consumes the result of a campaign bottom-sheet check and tells the calculator view model which
 * timer to show. A giveaway result is shown only when it carries timer params, and it is marked as
 * shown on the calculator before the view action is sent. A RAF timer result is handed to
 * showRafTimer. Errors flagged for the user become ShowError actions, and any other result is
 * ignored.
 */
package com.talneto.android.features.calculator.international;

import com.talneto.android.domain.core.BaseResult;
import com.talneto.android.features.calculator.international.domain.ShouldShowCampaignBottomSheetResult;

import io.reactivex.rxjava3.functions.Consumer;

public final class CampaignBottomSheetResultHandler implements Consumer {
    public final InternationalTransfersCalculatorViewModel viewModel;

    public CampaignBottomSheetResultHandler(InternationalTransfersCalculatorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        BaseResult result = (BaseResult) o;
        if (result instanceof BaseResult.Success) {
            ShouldShowCampaignBottomSheetResult data = (ShouldShowCampaignBottomSheetResult) ((BaseResult.Success) result).getData();
            if (data instanceof ShouldShowCampaignBottomSheetResult.ShowTwentyFourHoursGiveawayTimer) {
                // Without timer params nothing happens, so the giveaway is neither marked as shown
                // nor displayed.
                if (((ShouldShowCampaignBottomSheetResult.ShowTwentyFourHoursGiveawayTimer) data).getData().getTimerParams() != null) {
                    // The shown flag is set before the show action is sent to the flow.
                    this.viewModel.setTwentyFourHoursGiveawayWasShownOnCalculator();
                    this.viewModel.sendForExecutionToFlow(new InternationalTransfersCalculatorViewAction.ShowTwentyFourHoursGiveaway(((ShouldShowCampaignBottomSheetResult.ShowTwentyFourHoursGiveawayTimer) data).getData().getTimerParams()));
                }
            } else if (data instanceof ShouldShowCampaignBottomSheetResult.ShowRafTimer) {
                // The timer data goes to the raf timer display.
                this.viewModel.showRafTimer(((ShouldShowCampaignBottomSheetResult.ShowRafTimer) data).getTimerData());
            }
        } else if ((result instanceof BaseResult.Error) && ((BaseResult.Error) result).getShouldBeShownToUser()) {
            this.viewModel.sendForExecutionToFlow(new InternationalTransfersCalculatorViewAction.ShowError(((BaseResult.Error) result).getDetails(), false));
        }
    }
}
