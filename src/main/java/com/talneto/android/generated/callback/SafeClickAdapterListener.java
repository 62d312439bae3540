/*
 * Relays SafeClickAdapterListener calls to the Listener, tagged with the callbackId supplied when
 * the instance was created.
 */
package com.talneto.android.generated.callback;

public final class SafeClickAdapterListener implements com.talneto.android.core.util.ui.SafeClickAdapterListener {
    public final Listener listener;
    public final int callbackId;
    public interface Listener {
        void _internalCallbackInvoke(int callbackId);
    }

    public SafeClickAdapterListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void invoke() {
            // Any filtering of clicks is done before this adapter runs; here every call is
            // forwarded.
            listener._internalCallbackInvoke(callbackId);
    }
}
