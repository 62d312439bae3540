/*
 * Adapts the card feature's TextChangedListener, whose callback carries a boolean rather than
 * text, to the Listener, adding this instance's callbackId.
 */
package com.talneto.android.generated.callback;

public final class TextChangedListener1 implements com.talneto.android.features.cards.TextChangedListener {
    public final Listener listener;
    public final int callbackId;
    public interface Listener {
        void _internalCallbackInvoke123456(int callbackId, boolean value);
    }

    public TextChangedListener1(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void invoke(boolean value) {
            // Only the boolean reaches the listener; no text content is passed through.
            listener._internalCallbackInvoke123456(callbackId, value);
    }
}
