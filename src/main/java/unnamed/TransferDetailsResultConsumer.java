/*
 * Handles a transfer details result for the view model. On success it stores the chosen card, then
 * the payment type, then the returned booking details, and then updates the header and flags. Any
 * other result shows a generic error.
 */
package unnamed;

import com.talneto.android.data.model.booking.BankBookingDetails;
import com.talneto.android.data.model.booking.PaymentOptionType;
import com.talneto.android.data.model.booking.SavedCreditCard;
import com.talneto.android.domain.core.BaseResult;
import com.talneto.android.features.transferdetails.TransferDetailsViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class TransferDetailsResultConsumer implements Consumer {
    public final TransferDetailsViewModel viewModel;
    public final SavedCreditCard savedCard;
    public final PaymentOptionType paymentType;

    public TransferDetailsResultConsumer(TransferDetailsViewModel viewModel, SavedCreditCard savedCard, PaymentOptionType paymentType) {
        this.viewModel = viewModel;
        this.savedCard = savedCard;
        this.paymentType = paymentType;
    }

    @Override
    public final void accept(Object p0) {
        BaseResult result = (BaseResult) p0;
        if (result instanceof BaseResult.Success) {
            this.viewModel.setSavedCreditCard(this.savedCard);
            this.viewModel.setSelectedPaymentOptionType(this.paymentType);
            // The success data must be BankBookingDetails, or the cast throws ClassCastException.
            this.viewModel.setTransferDetails((BankBookingDetails) ((BaseResult.Success) result).getData());
            // Called after the three setters, so it sees the new card, type and details.
            this.viewModel.updateHeaderAndFlags();
        } else {
            // Any result that is not a Success, including null, leads here.
            this.viewModel.showUnexpectedError();
        }

    }
}
