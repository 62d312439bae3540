/*
 * Reacts to a loaded list of classifiers for one drop-down field. A non-empty list asks the view
 * to show it as options; an empty list does nothing.
 */
package com.talneto.android.presentation.raf.claim;

import com.talneto.android.presentation.receiver.list.RecipientFieldDropDownViewItem;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import unnamed.RafClaimDropDownSelectionLambda;

public final class SelectOptionConsumer implements Consumer<List> {
    public final RafClaimViewModel viewModel;
    public final RecipientFieldDropDownViewItem dropDownItem;

    @Override
    public final void accept(List classifiers) {
        // An empty list sends no action, so the user sees no picker with nothing to choose from.
        if (!classifiers.isEmpty()) {
            // The selection callback keeps both the view model and the drop-down item, so the
            // choice can be applied to this field.
            this.viewModel.sendForExecution(new RafClaimViewAction.SelectOption(this.dropDownItem.getField(), classifiers, new RafClaimDropDownSelectionLambda(this.viewModel, this.dropDownItem)));
        }
    }

    public SelectOptionConsumer(RafClaimViewModel rafClaimViewModel, RecipientFieldDropDownViewItem recipientFieldDropDownViewItem) {
        this.viewModel = rafClaimViewModel;
        this.dropDownItem = recipientFieldDropDownViewItem;
    }
}
