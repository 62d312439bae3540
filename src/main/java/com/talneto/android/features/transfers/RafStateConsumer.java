package com.talneto.android.features.transfers;

import com.talneto.android.core.util.RxPair;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Implements the raw Consumer, so each value arrives as Object and is cast to RxPair. A value of
 * any other type fails with ClassCastException.
 */
public final class RafStateConsumer implements Consumer {
    public final TransfersViewModel viewModel;

    public RafStateConsumer(TransfersViewModel transfersViewModel) {
        this.viewModel = transfersViewModel;
    }

    // Chooses the referral screen from the intro and flow flags; blocked users go to the blacklisted screen
    @Override
    public final void accept(Object obj) {
        RxPair rxPair = (RxPair) obj;
        // Unboxes the first flag straight away, so a null first component throws
        // NullPointerException.
        boolean booleanValue = (Boolean) rxPair.component1();
        Boolean bool2 = (Boolean) rxPair.component2();
        TransfersViewModel transfersViewModel = this.viewModel;
        TransfersViewState viewStateValue = transfersViewModel.getViewStateValue();
        TransfersViewAction goToRafHomeWithIntro;
        // A null view state is treated like hidden invitations and also leads to GoToBlacklisted.
        if (viewStateValue != null && viewStateValue.isInvitationsVisible()) {
            Boolean bool3 = bool2;
            // The intro flag wins over the second flag. bool2 is unboxed only when the first flag
            // is false.
            goToRafHomeWithIntro = booleanValue ? TransfersViewAction.GoToRafHomeWithIntro.INSTANCE : bool3.booleanValue() ? TransfersViewAction.GoToRafFlow.INSTANCE : TransfersViewAction.GoToRafHome.INSTANCE;
        } else {
            goToRafHomeWithIntro = TransfersViewAction.GoToBlacklisted.INSTANCE;
        }
        transfersViewModel.sendForExecution(goToRafHomeWithIntro);
    }
}
