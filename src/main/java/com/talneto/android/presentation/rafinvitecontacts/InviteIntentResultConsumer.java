/*
 * Splits results into success and error like the launch consumer, but builds the OpenIntent
 * action's two callbacks from InviteContactsActionCallback and InviteContactsResultCallback, each
 * given the view model and the value 3. Errors not flagged for the user are ignored, and results
 * that are neither Success nor Error send nothing.
 */
package com.talneto.android.presentation.rafinvitecontacts;

import android.content.Intent;

import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.functions.Consumer;

import unnamed.InviteContactsActionCallback;
import unnamed.InviteContactsResultCallback;

public final class InviteIntentResultConsumer implements Consumer {
    public final RAFInviteContactsViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        BaseResult result = (BaseResult) obj;
        RAFInviteContactsViewModel viewModel = this.viewModel;
        if (result instanceof BaseResult.Success) {
            // The Success payload is cast to Intent, so a Success carrying any other type throws
            // before any action is sent.
            viewModel.sendForExecution(new RAFInviteContactsMediator.Action.OpenIntent(
                    (Intent) ((BaseResult.Success) result).getData(),
                    new InviteContactsActionCallback(viewModel, 3),
                    new InviteContactsResultCallback(viewModel, 3)));
        } else if (result instanceof BaseResult.Error) {
            BaseResult.Error error = (BaseResult.Error) result;
            if (error.getShouldBeShownToUser()) {
                viewModel.sendForExecution(new RAFInviteContactsMediator.Action.ShowError(error.getDetails()));
            }
        }
    }

    public InviteIntentResultConsumer(RAFInviteContactsViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
