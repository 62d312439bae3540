/*
 * Turns the result of building Instagram story content into a view-model action. A Success
 * carrying an Intent starts that activity, while an Error is tracked and then shown with its
 * details only if it is marked for the user.
 */
package com.talneto.android.features.raf.home;

import android.content.Intent;

import com.talneto.android.data.model.actiontracker.TrackingAction;
import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.functions.Consumer;

public final class InstagramStoryConsumer implements Consumer {
    public final RAFHomeViewModel viewModel;

    public InstagramStoryConsumer(RAFHomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object result) {
        // The cast throws ClassCastException for anything that is not a BaseResult, and a
        // BaseResult that is neither Success nor Error matches neither branch and is ignored.
        BaseResult baseResult = (BaseResult) result;
        if (baseResult instanceof BaseResult.Success) {
            this.viewModel.sendForExecution(new RAFHomeViewAction.StartActivity((Intent) ((BaseResult.Success) baseResult).getData()));
        } else if (baseResult instanceof BaseResult.Error) {
            // Every Error is tracked, whether or not it is later shown to the user.
            this.viewModel.trackAction(TrackingAction.RAFInviteMenu.Story.InstagramStoryError.INSTANCE);
            BaseResult.Error error = (BaseResult.Error) baseResult;
            if (error.getShouldBeShownToUser()) {
                this.viewModel.sendForExecution(new RAFHomeViewAction.ShowError(error.getDetails()));
            }
        }
    }
}
