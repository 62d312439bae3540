/*
 * Sends each text change from the UI TextChangedListener to the Listener, paired with the
 * callbackId chosen at construction.
 */
package com.talneto.android.generated.callback;

public final class TextChangedListener implements com.talneto.android.core.util.ui.TextChangedListener {
    public final Listener listener;
    public final int callbackId;
    public interface Listener {
        void _internalCallbackInvoke12(int callbackId, java.lang.String text);
    }

    public TextChangedListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void invoke(java.lang.String text) {
            // The text string is forwarded as received, including null or empty values.
            listener._internalCallbackInvoke12(callbackId, text);
    }
}
