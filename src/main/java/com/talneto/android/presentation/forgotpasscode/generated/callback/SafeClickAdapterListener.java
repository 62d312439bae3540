/*
 * Adapts the core SafeClickAdapterListener interface to a numbered callback: invoke passes the
 * stored callbackId to the listener's _internalCallbackInvoke, so one binding can tell its clicks
 * apart by id.
 */
package com.talneto.android.presentation.forgotpasscode.generated.callback;

public final class SafeClickAdapterListener implements com.talneto.android.core.util.ui.SafeClickAdapterListener {
    public final Listener listener;
    public final int callbackId;

    public SafeClickAdapterListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public final void invoke() {
        listener._internalCallbackInvoke(callbackId);
    }

    public interface Listener {
        void _internalCallbackInvoke(int sourceId);
    }
}
