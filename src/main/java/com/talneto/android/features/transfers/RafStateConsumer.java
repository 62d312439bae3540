package com.talneto.android.features.transfers;

import com.talneto.android.core.util.RxPair;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Implements the raw Consumer, so each value arrives as Object and is cast to RxPair. A value of
 * any other type fails with ClassCastException.
 */
public final class RafStateConsumer implements Consumer {
    public final TransfersViewModel viewModel;

    public RafStateConsumer(TransfersViewModel viewModel) {
        this.viewModel = viewModel;
    }

    // Chooses the referral screen from the intro and flow flags; blocked users go to the blacklisted screen
    @Override
    public final void accept(Object flags) {
        RxPair rxPair = (RxPair) flags;
        // Unboxes the first flag straight away, so a null first component throws
        // NullPointerException.
        boolean showRafIntro = (Boolean) rxPair.component1();
        Boolean useRafFlow = (Boolean) rxPair.component2();
        TransfersViewState viewStateValue = this.viewModel.getViewStateValue();
        TransfersViewAction action;
        // A null view state is treated like hidden invitations and also leads to GoToBlacklisted.
        if (viewStateValue != null && viewStateValue.isInvitationsVisible()) {
            // The intro flag wins over the second flag. useRafFlow is unboxed only when the first flag
            // is false.
            action = showRafIntro ? TransfersViewAction.GoToRafHomeWithIntro.INSTANCE : useRafFlow.booleanValue() ? TransfersViewAction.GoToRafFlow.INSTANCE : TransfersViewAction.GoToRafHome.INSTANCE;
        } else {
            action = TransfersViewAction.GoToBlacklisted.INSTANCE;
        }
        this.viewModel.sendForExecution(action);
    }
}
