/*
 * Sends GoToRafInviteContacts to the view model for every item it receives, whatever its value,
 * null included.
 */
package com.talneto.android.features.main;

import io.reactivex.rxjava3.functions.Consumer;

public final class RafInviteContactsConsumer implements Consumer {
    public final MainViewModel viewModel;

    public RafInviteContactsConsumer(final MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object o) {
        viewModel.sendForExecution(MainViewAction.GoToRafInviteContacts.INSTANCE);
    }

}
