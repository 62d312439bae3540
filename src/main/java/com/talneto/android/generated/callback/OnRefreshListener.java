/*
 * Forwards the UI refresh callback to the Listener, adding the callbackId set when this adapter
 * was built.
 */
package com.talneto.android.generated.callback;

public final class OnRefreshListener implements com.talneto.android.core.util.ui.OnRefreshListener {
    public final Listener listener;
    public final int callbackId;
    public interface Listener {
        void _internalCallbackInvoke1(int callbackId);
    }

    public OnRefreshListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void invoke() {
            // The refresh signal carries no data, so the listener receives only the id.
            listener._internalCallbackInvoke1(callbackId);
    }
}
