/*
 * Opens an option picker for one drop-down field once its options have loaded, but only when at
 * least one option came back; an empty list sends nothing.
 */
package com.talneto.android.features.recipientv2.detail;

import com.talneto.android.data.model.classificator.RecipientClassifier;
import com.talneto.android.presentation.receiver.list.RecipientFieldDropDownViewItem;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import unnamed.RecipientFieldOptionSelectedHandler;

public final class SelectFieldOptionConsumer implements Consumer {
    public final RecipientDetailsViewModel viewModel;
    public final RecipientFieldDropDownViewItem item;

    @Override
    public final void accept(Object loadedOptions) {
        // A null argument fails at isEmpty with NullPointerException, and anything other than a
        // List fails at this cast.
        List options = (List) loadedOptions;
        if (!options.isEmpty()) {
            RecipientClassifier.Field field = this.item.getField();
            // A new handler is built on every accept call, tied to this view model and to this
            // drop-down item.
            RecipientFieldOptionSelectedHandler handler = new RecipientFieldOptionSelectedHandler(this.viewModel, this.item);
            this.viewModel.sendForExecution(new RecipientDetailsViewAction.SelectOption(field, options, handler));
        }
    }

    public SelectFieldOptionConsumer(RecipientDetailsViewModel viewModel, RecipientFieldDropDownViewItem item) {
        this.viewModel = viewModel;
        this.item = item;
    }
}
