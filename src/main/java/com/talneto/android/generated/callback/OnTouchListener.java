/*
 * Adapts the project's own OnTouchListener callback to the Listener, attaching the callbackId
 * stored at construction.
 */
package com.talneto.android.generated.callback;

public final class OnTouchListener implements com.talneto.android.core.util.ui.OnTouchListener {
    public final Listener listener;
    public final int callbackId;
    public interface Listener {
        void _internalCallbackInvoke123456789(int callbackId);
    }

    public OnTouchListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void invoke() {
            // The project callback carries no touch event, so only the id is forwarded.
            listener._internalCallbackInvoke123456789(callbackId);
    }
}
