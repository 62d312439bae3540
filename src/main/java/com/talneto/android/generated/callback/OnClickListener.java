/*
 * Wraps Android's View.OnClickListener so each click reaches the shared Listener along with this
 * instance's callbackId.
 */
package com.talneto.android.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener{
    public final Listener listener;
    public final int callbackId;
    public interface Listener {
        void _internalCallbackOnClick(int callbackId, android.view.View view);
    }

    public OnClickListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onClick(android.view.View view) {
        // The clicked view is forwarded too, letting the listener inspect the source view.
        listener._internalCallbackOnClick(callbackId, view);
    }
}
