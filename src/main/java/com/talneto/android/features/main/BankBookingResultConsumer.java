/*
 * Handles a booking lookup result that arrives through an RxJava Consumer. When the result carries
 * bank booking details, the shared MainViewModel is sent an action to open the transfer details.
 * Otherwise it is sent a navigation action to the home destination.
 */
package com.talneto.android.features.main;

import com.talneto.android.R;
import com.talneto.android.data.model.booking.BankBookingDetails;
import com.talneto.android.domain.core.BaseInteractorKt;
import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class BankBookingResultConsumer implements Consumer {
    public final MainViewModel viewModel;
    /**
     * Copied into every GoToTransferDetails action this consumer sends; the home fallback does not
     * use it.
     */
    public final boolean fromNotification;

    public BankBookingResultConsumer(MainViewModel viewModel, boolean fromNotification) {
        this.viewModel = viewModel;
        this.fromNotification = fromNotification;
    }

    @Override
    public final void accept(Object o) {
        // A non-null item that is not a BaseResult fails this cast with ClassCastException.
        BankBookingDetails it = (BankBookingDetails) BaseInteractorKt.getData((BaseResult) o);
        // Serves only as a flag: it stays null unless the details branch ran, and null is what
        // triggers the fallback below.
        Unit unit = null;
        if (it != null) {
            (this.viewModel).sendForExecution(new MainViewAction.GoToTransferDetails(it.getBookingId(), it.getStatus(), this.fromNotification));
            unit = Unit.INSTANCE;
        }
        // No booking details: fall back to the home screen
        if (unit == null) {
            (this.viewModel).sendForExecution(new MainViewAction.Navigate(R.id.home_nav));
        }
    }
}
