package unnamed;

import android.content.DialogInterface;
import android.os.Handler;

/**
 * This class is a way to cancel the future job planned by
 * the {@link Handler} in case the dialog dismissed.
 */
public final class HandlerDismissListener implements DialogInterface.OnDismissListener {
    public final Handler handler;
    public final Runnable callback;

    /**
     * The callback must be a ScheduledRunnable but is kept as a plain Runnable for
     * removeCallbacks.
     */
    public HandlerDismissListener(Handler handler, ScheduledRunnable callback) {
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // cancelling the job upon dismissal
        handler.removeCallbacks(callback);
    }
}
