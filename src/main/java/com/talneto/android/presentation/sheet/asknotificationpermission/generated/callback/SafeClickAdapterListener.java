package com.talneto.android.presentation.sheet.asknotificationpermission.generated.callback;

/**
 * Forwards a safe click to a {@link Listener} together with the id of the callback source.
 */
public final class SafeClickAdapterListener implements com.talneto.android.core.util.ui.SafeClickAdapterListener {
    public interface Listener {
        void _internalCallbackInvoke(int sourceId);
    }

    public final int callbackId;
    public final Listener listener;

    /**
     * The listener dispatches on this id, so each instance sharing a listener needs a distinct id.
     */
    public SafeClickAdapterListener(Listener listener, int sourceId) {
        this.callbackId = sourceId;
        this.listener = listener;
    }

    @Override
    public void invoke() {
        // The listener is not null-checked. A null listener fails here on the first click.
        this.listener._internalCallbackInvoke(this.callbackId);
    }
}
