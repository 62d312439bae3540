/*
 * Forwards each invoke() to a shared Listener, tagged with the id fixed at construction.
 */
package com.talneto.android.presentation.settings.generated.callback;

public final class SafeClickAdapterListener implements com.talneto.android.core.util.ui.SafeClickAdapterListener {
    public final Listener listener;
    public final int callbackId;
    public SafeClickAdapterListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }
    @Override
    public void invoke() {
        // The stored id lets one Listener tell apart every adapter that forwards to it.
        this.listener._internalCallbackInvoke(callbackId);
    }
    public interface Listener {
        void _internalCallbackInvoke(int callbackId);
    }
}
