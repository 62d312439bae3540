/*
 * Reacts to the result of deleting a recipient: success is reported to the view model with the
 * recipient captured at construction, and an error shows a generic message only when flagged for
 * the user.
 */
package unnamed;

import com.talneto.android.data.model.recipient.Recipient;
import com.talneto.android.domain.core.BaseResult;
import com.talneto.android.features.internationaltransfers.payoutmethods.InternationalTransfersPayoutMethodsViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class RecipientDeleteResultConsumer implements Consumer {
    public final InternationalTransfersPayoutMethodsViewModel viewModel;
    public final Recipient recipient;

    public RecipientDeleteResultConsumer(InternationalTransfersPayoutMethodsViewModel viewModel, Recipient recipient) {
        this.viewModel = viewModel;
        this.recipient = recipient;
    }

    @Override
    public final void accept(Object result) {
        BaseResult baseResult = (BaseResult) result;
        if (baseResult instanceof BaseResult.Success) {
            this.viewModel.handleDeleteRecipientSuccess(this.recipient);
        } else if (baseResult instanceof BaseResult.Error) {
            BaseResult.Error error = (BaseResult.Error) baseResult;
            if (error.getShouldBeShownToUser()) {
                this.viewModel.showUnexpectedError();
            }
        }
    }
}
