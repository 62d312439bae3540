package com.talneto.android.features.transferdetails;

import io.reactivex.rxjava3.functions.Consumer;

public final class RafFlowConsumer implements Consumer {
    public final TransferDetailsViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        // True routes into the RAF flow and false to RAF home. A null value would throw
        // NullPointerException on unboxing.
        this.viewModel.sendForExecution(((Boolean) obj).booleanValue() ? TransferDetailsViewAction.GoToRafFlow.INSTANCE : TransferDetailsViewAction.GoToRafHome.INSTANCE);
    }

    public RafFlowConsumer(TransferDetailsViewModel transferDetailsViewModel) {
        this.viewModel = transferDetailsViewModel;
    }
}
