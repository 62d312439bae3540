/*
 * Turns a result carrying an Intent into a view-model action. A Success sends an OpenIntent action
 * that wraps the Intent together with an OpenIntentResultCallback bound to the same view model. An
 * Error sends a ShowError action only when it is flagged for the user. Any other result is dropped
 * with no action.
 */
package com.talneto.android.presentation.rafinvitecontacts;

import android.content.Intent;

import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.functions.Consumer;

import unnamed.NoOpAction10;

public final class InviteIntentLaunchConsumer implements Consumer {
    public final RAFInviteContactsViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        // The cast assumes every emitted item is a BaseResult, so any other type fails here with a
        // ClassCastException.
        BaseResult result = (BaseResult) obj;
        RAFInviteContactsViewModel viewModel = this.viewModel;
        if (result instanceof BaseResult.Success) {
            Intent data = (Intent) ((BaseResult.Success) result).getData();
            OpenIntentResultCallback callback = new OpenIntentResultCallback(viewModel);
            NoOpAction10 noOp = NoOpAction10.l;
            viewModel.sendForExecution(new RAFInviteContactsMediator.Action.OpenIntent(data, noOp, callback));
        } else if (result instanceof BaseResult.Error) {
            BaseResult.Error error = (BaseResult.Error) result;
            if (error.getShouldBeShownToUser()) {
                String details = error.getDetails();
                viewModel.sendForExecution(new RAFInviteContactsMediator.Action.ShowError(details));
            }
        }
    }

    public InviteIntentLaunchConsumer(RAFInviteContactsViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
