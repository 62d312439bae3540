/*
 * On each emitted item, whose value it ignores, sends a GoToRAFApplyCode action to the view model.
 * The action carries the code held by rafApplyCode and an onboarding flag read from the current
 * view state.
 */
package com.talneto.android.features.main;

import com.talneto.android.core.util.deeplinkmanager.DeepLinkNavigationDestination;

import io.reactivex.rxjava3.functions.Consumer;

public final class RafApplyCodeConsumer implements Consumer {
    public final MainViewModel viewModel;

    public final DeepLinkNavigationDestination.Main.RafApplyCode rafApplyCode;

    public RafApplyCodeConsumer(MainViewModel viewModel, DeepLinkNavigationDestination.Main.RafApplyCode rafApplyCode) {
        this.viewModel = viewModel;
        this.rafApplyCode = rafApplyCode;
    }

    @Override
    public void accept(Object o) {
        final MainViewState viewState = viewModel.getViewStateValue();
        // When no view state exists yet, the flag falls back to false, the same as when onboarding
        // is not completed.
        final boolean isOnboardingCompleted = viewState != null ? viewState.isAfterOnboardingCompletion() : false;
        viewModel.sendForExecution(
                new MainViewAction.GoToRAFApplyCode(rafApplyCode.getCode(), isOnboardingCompleted));
    }

}
