/*
 * Adapts the ui SafeClickAdapterListener interface to an id-based callback. invoke() forwards the
 * callbackId fixed at construction to the Listener, so one Listener can serve several click
 * sources and tell them apart by that id.
 */
package com.talneto.android.core.util.generated.callback;

public final class SafeClickAdapterListener implements com.talneto.android.core.util.ui.SafeClickAdapterListener {

    public final Listener listener;
    public final int callbackId;

    public SafeClickAdapterListener(Listener listener, int id) {
        this.listener = listener;
        callbackId = id;
    }

    @Override
    public void invoke() {

        listener._internalCallbackInvoke(callbackId);

    }

    public interface Listener {
        void _internalCallbackInvoke(int index);
    }
}
