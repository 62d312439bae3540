/*
 * Adapts the custom keyboard's no-argument listener to the Listener, tagging each call with the
 * callbackId stored at construction.
 */
package com.talneto.android.generated.callback;

public final class OnCustomKeyboardListener implements com.talneto.android.core.util.ui.CustomKeyboard.OnCustomKeyboardListener {
    public final Listener listener;
    public final int callbackId;
    public interface Listener {
        void _internalCallbackInvoke12345678910(int callbackId);
    }

    public OnCustomKeyboardListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void invoke() {
            // A non-null listener is required; a null one would make this line throw
            // NullPointerException.
            listener._internalCallbackInvoke12345678910(callbackId);
    }
}
