/*
 * Bridges the no-argument OffTouchListener callback to the Listener by adding the callbackId given
 * at construction.
 */
package com.talneto.android.generated.callback;

public final class OffTouchListener implements com.talneto.android.core.util.ui.OffTouchListener {
    public final Listener listener;
    public final int callbackId;
    public interface Listener {
        void _internalCallbackInvoke1234567891011(int callbackId);
    }

    public OffTouchListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void invoke() {
            // The id is fixed per instance, so each distinct id needs its own adapter.
            listener._internalCallbackInvoke1234567891011(callbackId);
    }
}
