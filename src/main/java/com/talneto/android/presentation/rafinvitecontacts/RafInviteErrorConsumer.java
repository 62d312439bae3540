/*
 * Reduces a BaseResult to its error text through BaseInteractorKt.getError and sends a ShowError
 * action only when that text is non-null. Any result for which getError returns null produces no
 * action.
 */
package com.talneto.android.presentation.rafinvitecontacts;

import com.talneto.android.domain.core.BaseInteractorKt;
import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.functions.Consumer;

public final class RafInviteErrorConsumer implements Consumer {
    public final RAFInviteContactsViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        String error = BaseInteractorKt.getError((BaseResult) obj);
        if (error != null) {
            RAFInviteContactsMediator.Action.ShowError showError = new RAFInviteContactsMediator.Action.ShowError(error);
            viewModel.sendForExecution(showError);
        }
    }

    public RafInviteErrorConsumer(RAFInviteContactsViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
