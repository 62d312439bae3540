/*
 * Relays the three Drawable.Callback events to a wrapped callback. It always passes the held
 * AsyncDrawable in place of whichever drawable raised the event, so the receiver sees the wrapper
 * rather than the drawable inside it.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import io.noties.markwon.image.AsyncDrawable;

public final class AsyncDrawableCallback implements Drawable.Callback {
    public final AsyncDrawable drawable;
    public final Drawable.Callback callback;

    public AsyncDrawableCallback(final AsyncDrawable drawable, final Drawable.Callback callback) {
        this.drawable = drawable;
        this.callback = callback;
    }

    /**
     * The drawable argument is ignored in all three methods, and invalidation is reported for the
     * held drawable instead.
     */
    @Override
    public final void invalidateDrawable(final Drawable drawable) {
        this.callback.invalidateDrawable(this.drawable);
    }

    @Override
    public final void scheduleDrawable(final Drawable drawable, final Runnable runnable, final long n) {
        this.callback.scheduleDrawable(this.drawable, runnable, n);
    }

    @Override
    public final void unscheduleDrawable(final Drawable drawable, final Runnable runnable) {
        this.callback.unscheduleDrawable(this.drawable, runnable);
    }
}
