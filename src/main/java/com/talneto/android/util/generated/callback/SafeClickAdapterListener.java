/*
 * Turns an argument-less invoke into a call on a shared Listener with a fixed index, so one
 * Listener can serve several click sources and tell them apart by that index.
 */
package com.talneto.android.util.generated.callback;

public final class SafeClickAdapterListener implements com.talneto.android.core.util.ui.SafeClickAdapterListener {
    public final Listener listener; public final int index;

    public SafeClickAdapterListener(Listener listener, int index) {
        this.listener = listener; this.index = index;
    }

    @Override
    public void invoke() {
        listener._internalCallbackInvoke(index);
    }

    public static interface Listener {
        void _internalCallbackInvoke(int index);
    }

}
