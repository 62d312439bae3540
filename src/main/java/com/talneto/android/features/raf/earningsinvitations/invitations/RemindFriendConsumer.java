/*
 * Handles the result of reminding a friend about an invitation. It clears the view model's
 * progress state, and then either shows the error or signals the reminder and reloads the list.
 */
package com.talneto.android.features.raf.earningsinvitations.invitations;

import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.functions.Consumer;

public final class RemindFriendConsumer implements Consumer {
    public final RAFInvitationsViewModel viewModel;

    public RemindFriendConsumer(final RAFInvitationsViewModel viewModel) {
        this.viewModel = viewModel;
    }
    
    @Override
    public final void accept(final Object o) {
        BaseResult result = (BaseResult) o;
        RAFInvitationsViewModel viewModel = this.viewModel;
        // The progress flag is cleared before branching, so it is reset for success, error and any
        // other result alike.
        viewModel.setInProgress(false);
        RAFInvitationsViewAction.ShowReminded reminded = RAFInvitationsViewAction.ShowReminded.INSTANCE;
        if (result instanceof BaseResult.Error) {
            BaseResult.Error error = (BaseResult.Error) result;
            if (error.getShouldBeShownToUser()) {
                viewModel.sendForExecution(new RAFInvitationsViewAction.ShowError(error.getDetails()));
            }
        } else if (result instanceof BaseResult.Success) {
            // Reminded is sent before refresh, so the confirmation is queued before the list
            // starts reloading.
            viewModel.sendForExecution(reminded);
            viewModel.refresh();
        }
    }
}
