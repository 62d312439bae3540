/*
 * Decides, from a pair of an offer flag and a card-list result, whether the international
 * calculator opens the add-card screen or runs a given fallback. The add-card path builds
 * AddCardParams from the booking id, the view model's sending and sink countries and a localized
 * secondary button text, then sends a GoToAddCard action through the view model.
 */
package com.talneto.android.features.calculator.international;

import com.talneto.android.core.resources.R;
import com.talneto.android.core.util.RxPair;
import com.talneto.android.data.model.actiontracker.TrackingAction;
import com.talneto.android.data.model.classificator.Country;
import com.talneto.android.domain.core.BaseResult;
import com.talneto.android.features.cards.addcard.AddCardParams;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class AddCardOrFallbackConsumer implements Consumer {

    public final InternationalTransfersCalculatorViewModel viewModel;
    /**
     * Passed unchanged as the first argument of AddCardParams.
     */
    public final long bookingId;
    /**
     * Invoked in every case where the add-card screen is not opened.
     */
    public final Function0 fallbackAction;

    public AddCardOrFallbackConsumer(InternationalTransfersCalculatorViewModel viewModel, long bookingId, Function0 fallbackAction) {
        this.viewModel = viewModel;
        this.bookingId = bookingId;
        this.fallbackAction = fallbackAction;
    }

    // Opens the add-card screen when cards are needed and none were loaded, otherwise runs the fallback.
    @Override
    public final void accept(Object t1) {
        RxPair rxPair = (RxPair) t1;
        Boolean shouldOfferAddCard = (Boolean) rxPair.component1();
        BaseResult result = (BaseResult) rxPair.component2();
        // All three must hold: the flag is true, loading succeeded and the list is empty; a failed
        // load or any loaded card leads to the fallback.
        if (shouldOfferAddCard && result instanceof BaseResult.Success && ((List) ((BaseResult.Success) result).getData()).isEmpty()) {
            Country sendingCountry = this.viewModel.getSendingCountry();
            Country sinkCountry = this.viewModel.getSinkCountry();
            String secondaryButtonText = this.viewModel.stringsProvider.getString(R.string.add_card_secondary_button_use_another_method);
            // Uses the calculator booking step as the tracking action and the text read just above
            // as the secondary button label.
            AddCardParams params = new AddCardParams(this.bookingId, null, TrackingAction.BookingStep.CALCULATOR, sendingCountry, sinkCountry, null, secondaryButtonText, 2, null);
            this.viewModel.sendForExecutionToFlow(new InternationalTransfersCalculatorViewAction.GoToAddCard(params));
        } else {
            this.fallbackAction.invoke();
        }
    }
}
