/*
 * RxJava consumer that, for each BaseResult, first asks the view model to set up the
 * purpose-of-transfer navigation listener, then passes the result's Pair payload to the view
 * model's handler when there is one.
 */
package com.talneto.android.features.summary;

import com.talneto.android.domain.core.BaseInteractorKt;
import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Pair;

/** Sets up purpose-of-transfer navigation and hands any loaded data to the view model. */
public final class PurposeOfTransferDataConsumer implements Consumer {
    public final TransferSummaryViewModel viewModel;

    public PurposeOfTransferDataConsumer(TransferSummaryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        BaseResult it = (BaseResult) o;
        // The listener setup runs for every result, success or not, and before any data is
        // handled.
        TransferSummaryViewAction.SetupPurposeOfTransferNavigationListener action = TransferSummaryViewAction.SetupPurposeOfTransferNavigationListener.INSTANCE;
        this.viewModel.sendForExecution(action);
        Pair pair = (Pair) BaseInteractorKt.getData(it);
        if (pair != null) {
            TransferSummaryViewModel._access$handlePurposeOfTransferData(this.viewModel, pair);
        }
    }
}
