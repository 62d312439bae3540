/*
 * Maps the UI OnDoneListener callback onto the Listener, adding the callbackId supplied at
 * construction so calls can be told apart.
 */
package com.talneto.android.generated.callback;

public final class OnDoneListener implements com.talneto.android.core.util.ui.OnDoneListener {
    public final Listener listener;
    public final int callbackId;
    public interface Listener {
        void _internalCallbackInvoke123456789101112131415(int callbackId);
    }

    public OnDoneListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void invoke() {
            // The call takes no arguments apart from the stored id.
            listener._internalCallbackInvoke123456789101112131415(callbackId);
    }
}
