package com.talneto.android.presentation.settings;

import com.talneto.android.core.util.RxPair;

import io.reactivex.rxjava3.functions.Consumer;

/** Picks the earnings screen to open from the pair of flags and sends it to the view model. */
public final class SettingsActionConsumer implements Consumer {
    public final SettingsViewModel viewModel;

    public SettingsActionConsumer(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object flags) {
        RxPair pair = (RxPair) flags;
        // Unboxing a null flag throws NullPointerException. When showRafIntro is true, useRafFlow
        // is never read.
        boolean showRafIntro = (Boolean) pair.component1();
        Boolean useRafFlow = (Boolean) pair.component2();
        // showRafIntro takes priority over useRafFlow. Earnings invitations is the fallback when
        // both flags are false.
        SettingsViewAction action = showRafIntro ? SettingsViewAction.GoToRafHomeWithIntro.INSTANCE
                : useRafFlow.booleanValue() ? SettingsViewAction.GoToRafFlowEarnings.INSTANCE
                : SettingsViewAction.GoToEarningsInvitations.INSTANCE;
        viewModel.sendForExecution(action);
    }
}
