/*
 * Adapts one shared Listener to the no-argument invoke() callback by storing a fixed position and
 * passing it to _internalCallbackInvoke on every call, so a single listener can tell many bound
 * items apart.
 */
package com.talneto.android.presentation.booking.sheet.deliverydetails.generated.callback;

public final class SafeClickAdapterListener implements com.talneto.android.core.util.ui.SafeClickAdapterListener {

    public final Listener listener;
    public final int position;

    public interface Listener {

        void _internalCallbackInvoke(int position);
    }

    public SafeClickAdapterListener(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void invoke() {
        listener._internalCallbackInvoke(position);
    }
}
