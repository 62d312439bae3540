/*
 * Satisfies the AsyncDrawableLoader contract with methods that keep no state and leave the
 * drawable untouched.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import io.noties.markwon.image.AsyncDrawable;
import io.noties.markwon.image.AsyncDrawableLoader;

// Loader that loads nothing and provides no placeholder.
public final class NoOpDrawableLoader extends AsyncDrawableLoader {
    @Override
    public final void load(AsyncDrawable drawable) {

    }

    @Override
    public final void cancel(AsyncDrawable drawable) {

    }

    @Override
    public final Drawable placeholder(AsyncDrawable drawable) {
        // Gives null whatever drawable is passed in.
        return null;
    }
}
