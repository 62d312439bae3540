/*
 * Passes focus changes from the UI OnFocusChangeListener to the Listener, with the callbackId
 * given at construction as the first argument.
 */
package com.talneto.android.generated.callback;

public final class OnFocusChangeListener implements com.talneto.android.core.util.ui.OnFocusChangeListener {
    public final Listener listener;
    public final int callbackId;
    public interface Listener {
        void _internalCallbackInvoke1234567(int callbackId, boolean hasFocus);
    }

    public OnFocusChangeListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void invoke(boolean hasFocus) {
            // Gaining and losing focus both arrive here and are distinguished only by hasFocus.
            listener._internalCallbackInvoke1234567(callbackId, hasFocus);
    }
}
