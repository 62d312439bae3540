/*
 * Opens the What's New popup only when the check result is the Show variant, passing that
 * variant's parameters to the MainViewModel; any other result, including null, sends nothing.
 */
package com.talneto.android.features.main;

import com.talneto.android.features.whatsnew.domain.ShouldShowWhatsNewPopupResult;

import io.reactivex.rxjava3.functions.Consumer;

public final class WhatsNewPopupConsumer implements Consumer {
    public final MainViewModel viewModel;

    public WhatsNewPopupConsumer(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override
    public final void accept(Object o) {
        ShouldShowWhatsNewPopupResult t = (ShouldShowWhatsNewPopupResult) o;
        if (t instanceof ShouldShowWhatsNewPopupResult.Show) {
            MainViewAction.ShowWhatsNewPopup popup = new MainViewAction.ShowWhatsNewPopup(((ShouldShowWhatsNewPopupResult.Show) t).getParams());
            this.viewModel.sendForExecution(popup);
        }
    }
}
