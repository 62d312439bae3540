/*
 * Turns a click callback that takes no arguments into a call on a shared Listener, passing the
 * fixed position given at construction, so one Listener can serve many items told apart by
 * position.
 */
package com.talneto.android.presentation.sheet.information.generated.callback;

public final class SafeClickAdapterListener implements com.talneto.android.core.util.ui.SafeClickAdapterListener {

    public final Listener listener;
    public final int position;

    public SafeClickAdapterListener(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void invoke() {
        // The position was fixed at construction, so an item that moves after this object is built
        // still reports its old position.
        listener._internalCallbackInvoke(position);
    }

    public interface Listener {
        void _internalCallbackInvoke(int position);
    }
}
