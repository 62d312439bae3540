/*
 * Forwards each emitted value to RAFHomeViewModel as a ShowModal action after casting it to
 * TGModalParams. A value of any other type fails the cast with ClassCastException.
 */
package com.talneto.android.features.raf.home;

import com.talneto.android.designsystem.component.tgmodal.TGModalParams;

import io.reactivex.rxjava3.functions.Consumer;

public final class ShowModalConsumer implements Consumer {
    public final RAFHomeViewModel viewModel;

    public ShowModalConsumer(RAFHomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object modalParams) {
        this.viewModel.sendForExecution(new RAFHomeViewAction.ShowModal((TGModalParams) modalParams));
    }
}
