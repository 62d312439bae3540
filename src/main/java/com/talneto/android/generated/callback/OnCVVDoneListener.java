/*
 * Turns the card screen's OnCVVDoneListener callback into a Listener call tagged with this
 * instance's callbackId.
 */
package com.talneto.android.generated.callback;

public final class OnCVVDoneListener implements com.talneto.android.features.cards.OnCVVDoneListener {
    public final Listener listener;
    public final int callbackId;
    public interface Listener {
        void _internalCallbackInvoke123(int callbackId);
    }

    public OnCVVDoneListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void invoke() {
            // Nothing is returned or checked; the call goes straight to the listener.
            listener._internalCallbackInvoke123(callbackId);
    }
}
