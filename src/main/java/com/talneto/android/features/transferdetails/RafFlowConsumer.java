/*
 * Routes a Boolean emission to a navigation action: true sends GoToRafFlow, false sends
 * GoToRafHome.
 */
package com.talneto.android.features.transferdetails;

import io.reactivex.rxjava3.functions.Consumer;

public final class RafFlowConsumer implements Consumer {
    public final TransferDetailsViewModel viewModel;

    @Override
    public final void accept(Object useRafFlow) {
        // The value is cast and unboxed, so a null or non-Boolean emission throws.
        this.viewModel.sendForExecution(((Boolean) useRafFlow).booleanValue() ? TransferDetailsViewAction.GoToRafFlow.INSTANCE : TransferDetailsViewAction.GoToRafHome.INSTANCE);
    }

    public RafFlowConsumer(TransferDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
