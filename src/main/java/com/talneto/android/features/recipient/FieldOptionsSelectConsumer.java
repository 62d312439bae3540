/*
 * Reacts to a list of options for one drop-down field. A non-empty list makes the view model send
 * a SelectOption action carrying the item's field, the options and a FieldOptionsSelectCallback
 * bound to the same view model and item. An empty list sends nothing.
 */
package com.talneto.android.features.recipient;

import com.talneto.android.data.model.classificator.RecipientClassifier;
import com.talneto.android.presentation.receiver.list.RecipientFieldDropDownViewItem;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import unnamed.FieldOptionsSelectCallback;

public final class FieldOptionsSelectConsumer
    implements Consumer {

    private void accept(List list)
    {
        // An empty list returns without an action, so the view model is never asked to show a
        // selector with no choices.
        if(!list.isEmpty()) {
            RecipientClassifier.Field field = fieldItem.getField();
            viewModel.sendForExecution(new RecipientViewAction.SelectOption(field, list, new FieldOptionsSelectCallback(viewModel, fieldItem)));
        }
    }

    @Override
    public final void accept(Object obj)
    {
        accept((List)obj);
    }

    public final BaseRecipientViewModel viewModel;
    public final RecipientFieldDropDownViewItem fieldItem;

    public FieldOptionsSelectConsumer(BaseRecipientViewModel baserecipientviewmodel, RecipientFieldDropDownViewItem recipientfielddropdownviewitem)
    {
        viewModel = baserecipientviewmodel;
        fieldItem = recipientfielddropdownviewitem;
    }
}
