/*
 * Receives a BaseResult from an RxJava stream and routes it to the calculator view model. A
 * successful badge result initializes either the RAF badge or the twenty-four-hours giveaway
 * badge. An error flagged for the user is sent to the view as a ShowError action. Any other
 * result, or a badge variant other than these two, produces nothing.
 */
package com.talneto.android.features.calculator.international;

import com.talneto.android.domain.core.BaseResult;
import com.talneto.android.features.calculator.international.domain.InternationalTransfersCalculatorBadgeResult;

import io.reactivex.rxjava3.functions.Consumer;

public final class BadgeResultHandler implements Consumer {
    public final InternationalTransfersCalculatorViewModel viewModel;

    public BadgeResultHandler(InternationalTransfersCalculatorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        // The cast throws ClassCastException if the stream emits anything other than a BaseResult.
        BaseResult result = (BaseResult) o;
        if (result instanceof BaseResult.Success) {
            InternationalTransfersCalculatorBadgeResult data = (InternationalTransfersCalculatorBadgeResult) ((BaseResult.Success) result).getData();
            if (data instanceof InternationalTransfersCalculatorBadgeResult.RafBadge) {
                this.viewModel.initRafBadge(((InternationalTransfersCalculatorBadgeResult.RafBadge) data).getData());
            } else if (data instanceof InternationalTransfersCalculatorBadgeResult.TwentyFourHoursGiveawayBadge) {
                this.viewModel.initTwentyFourHoursGiveawayBadge(((InternationalTransfersCalculatorBadgeResult.TwentyFourHoursGiveawayBadge) data).getData());
            }
        } else if ((result instanceof BaseResult.Error) && ((BaseResult.Error) result).getShouldBeShownToUser()) {
            // An error whose getShouldBeShownToUser is false fails the check above and is dropped.
            this.viewModel.sendForExecutionToFlow(new InternationalTransfersCalculatorViewAction.ShowError(((BaseResult.Error) result).getDetails(), false));
        }
    }
}
