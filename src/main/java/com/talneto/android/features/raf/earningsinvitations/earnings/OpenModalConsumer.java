/*
 * Wraps each TGModalParams value it receives in a ShowModal view action and passes it to
 * RAFEarningsViewModel.
 */
package com.talneto.android.features.raf.earningsinvitations.earnings;

import com.talneto.android.designsystem.component.tgmodal.TGModalParams;

import io.reactivex.rxjava3.functions.Consumer;

public final class OpenModalConsumer implements Consumer {
    public final RAFEarningsViewModel viewModel;

    public OpenModalConsumer(final RAFEarningsViewModel viewModel) {
        this.viewModel = viewModel;
    }
    
    @Override
    public final void accept(final Object o) {
        // Any other value throws ClassCastException, because no type check is done before the
        // cast.
        TGModalParams params = (TGModalParams) o;
        RAFEarningsViewAction.ShowModal modal = new RAFEarningsViewAction.ShowModal(params);
        this.viewModel.sendForExecution(modal);
    }
}
