/*
 * Forwards each view action it receives to the calculator view model's execution flow. ShowError
 * is the only action that is filtered: it is forwarded when getShouldBeShownToUser is true and
 * dropped otherwise. Every other action type passes through unchanged.
 */
package com.talneto.android.features.calculator.international;

import com.talneto.android.presentation.core.BaseViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class ViewActionForwarder implements Consumer {
    public final InternationalTransfersCalculatorViewModel viewModel;

    public ViewActionForwarder(InternationalTransfersCalculatorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        InternationalTransfersCalculatorViewAction it = (InternationalTransfersCalculatorViewAction) o;
        // sendForExecutionToFlow is reached through the BaseViewModel type.
        BaseViewModel viewModel = this.viewModel;
        if (it instanceof InternationalTransfersCalculatorViewAction.ShowError) {
            if (((InternationalTransfersCalculatorViewAction.ShowError) it).getShouldBeShownToUser()) {
                viewModel.sendForExecutionToFlow(it);
            }
        } else {
            viewModel.sendForExecutionToFlow(it);
        }
    }
}
