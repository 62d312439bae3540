/*
 * Relays each number event from the custom keyboard to the Listener, pairing the number string
 * with the callbackId fixed at construction.
 */
package com.talneto.android.generated.callback;

public final class OnCustomKeyboardNumberListener implements com.talneto.android.core.util.ui.CustomKeyboard.OnCustomKeyboardNumberListener {
    public final Listener listener;
    public final int callbackId;
    public interface Listener {
        void _internalCallbackInvoke12345678(int callbackId, java.lang.String number);
    }

    public OnCustomKeyboardNumberListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void invoke(java.lang.String number) {
            // The number arrives as a String and is forwarded unchanged, with no parsing here.
            listener._internalCallbackInvoke12345678(callbackId, number);
    }
}
