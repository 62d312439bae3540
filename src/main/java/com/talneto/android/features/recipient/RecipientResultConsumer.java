/*
 * Handles a BaseResult for a recipient. A Success has its data stored as the recipient list in the
 * shared international transfers state. Then, for any result, Complete is sent with the recipient
 * given at construction.
 */
package com.talneto.android.features.recipient;

import com.talneto.android.data.model.recipient.Recipient;
import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class RecipientResultConsumer
    implements Consumer {

    private void accept(BaseResult result)
    {
        // Results other than Success skip the store but still reach the Complete action; the
        // unchecked cast assumes Success data is a List.
        if(result instanceof BaseResult.Success)
            viewModel.getInternationalTransfersSharedState().setRecipients((List)((BaseResult.Success)result).getData());
        viewModel.sendForExecution(new RecipientViewAction.Complete(recipient));
    }

    @Override
    public final void accept(Object result)
    {
        accept((BaseResult)result);
    }

    public final BaseRecipientViewModel viewModel;
    public final Recipient recipient;

    public RecipientResultConsumer(BaseRecipientViewModel viewModel, Recipient recipient)
    {
        this.viewModel = viewModel;
        this.recipient = recipient;
    }
}
