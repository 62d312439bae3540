/*
 * Forwards each checked-state change from the UI OnCheckedChangeListener to the Listener, together
 * with the callbackId chosen at construction.
 */
package com.talneto.android.generated.callback;

public final class OnCheckedChangeListener implements com.talneto.android.core.util.ui.OnCheckedChangeListener {
    public final Listener listener;
    public final int callbackId;
    public interface Listener {
        void _internalCallbackInvoke12345(int callbackId, boolean checked);
    }

    public OnCheckedChangeListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void invoke(boolean checked) {
            // The boolean is passed through exactly as received, so the listener sees both
            // checking and unchecking.
            listener._internalCallbackInvoke12345(callbackId, checked);
    }
}
