/*
 * Turns each result of building Instagram story content into work on RAFEarningsViewModel: on
 * success it starts an activity, and on failure it tracks the error and may show it to the user.
 */
package com.talneto.android.features.raf.earningsinvitations.earnings;

import android.content.Intent;

import com.talneto.android.data.model.actiontracker.TrackingAction;
import com.talneto.android.domain.core.BaseResult;
import com.talneto.android.presentation.core.BaseViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class InstagramStoryConsumer implements Consumer {
    public final RAFEarningsViewModel viewModel;

    public InstagramStoryConsumer(final RAFEarningsViewModel viewModel) {
        this.viewModel = viewModel;
    }
    
    @Override
    public final void accept(final Object o) {
        // A result that is neither Success nor Error falls through both branches and is ignored.
        BaseResult result = (BaseResult) o;
        BaseViewModel viewModel = this.viewModel;
        if (result instanceof BaseResult.Success) {
            // The success payload is cast to Intent, so any other data type throws
            // ClassCastException here.
            viewModel.sendForExecution(new RAFEarningsViewAction.StartActivity((Intent) ((BaseResult.Success) result).getData()));
        } else if (result instanceof BaseResult.Error) {
            // The error is tracked before the visibility check, so it is recorded even when the
            // user sees nothing.
            viewModel.trackAction(TrackingAction.RAFInviteMenu.Story.InstagramStoryError.INSTANCE);
            BaseResult.Error error = (BaseResult.Error) result;
            if (error.getShouldBeShownToUser()) {
                viewModel.sendForExecution(new RAFEarningsViewAction.ShowError(error.getDetails()));
            }
        }
    }
}
