/*
 * Turns an emitted boolean into one of two navigation actions on the view model: GoToRafFlow for
 * true, GoToRafHome for false.
 */
package com.talneto.android.features.main;

import io.reactivex.rxjava3.functions.Consumer;

public final class RafFlowOrHomeConsumer implements Consumer {
    public final MainViewModel viewModel;

    public RafFlowOrHomeConsumer(final MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object o) {
        // The cast unboxes through Boolean, so a null item throws a NullPointerException and a
        // non-Boolean item throws a ClassCastException before either branch is chosen.
        final boolean isRafFlow = (boolean) o;
        if (isRafFlow) {
            viewModel.sendForExecution(MainViewAction.GoToRafFlow.INSTANCE);
        } else {
            viewModel.sendForExecution(MainViewAction.GoToRafHome.INSTANCE);
        }
    }
}
