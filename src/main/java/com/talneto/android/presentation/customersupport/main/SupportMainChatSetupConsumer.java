/*
 * Turns each ChatSetup emitted to it into exactly one SupportMainViewAction and hands that action
 * to the view model through sendForExecution, taking localized texts from the view model's
 * stringsProvider.
 */
package com.talneto.android.presentation.customersupport.main;

import com.talneto.android.core.resources.R;
import com.talneto.android.core.util.chat.ChatSetup;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps the prepared chat setup to the view action the support screen should execute.
 */
public final class SupportMainChatSetupConsumer implements Consumer {
    public final SupportMainViewModel viewModel;

    public SupportMainChatSetupConsumer(SupportMainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        // The raw Consumer receives Object, so a value that is not a ChatSetup makes this cast
        // throw ClassCastException.
        ChatSetup chatSetup = (ChatSetup) value;
        SupportMainViewModel viewModel = this.viewModel;
        SupportMainViewAction viewAction;
        if (chatSetup instanceof ChatSetup.Ready) {
            viewAction = new SupportMainViewAction.StartChat(viewModel.stringsProvider.getString(R.string.zui_toolbar_title),
                    (ChatSetup.Ready) chatSetup);
        } else if (chatSetup instanceof ChatSetup.Unavailable) {
            viewAction = SupportMainViewAction.ShowChatUnavailable.INSTANCE;
        } else {
            if (!(chatSetup instanceof ChatSetup.Error)) {
                // Any ChatSetup subtype other than Ready, Unavailable or Error ends here with
                // NoWhenBranchMatchedException, and no action is sent.
                throw new NoWhenBranchMatchedException();
            }
            viewAction = new SupportMainViewAction.ShowError(viewModel.stringsProvider.getString(R.string.error_unexpected));
        }
        viewModel.sendForExecution(viewAction);
    }
}
