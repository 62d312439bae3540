/*
 * Holds one HandlerWrapper around a Handler on the main looper, created once at class
 * initialization.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandlerHolder {
    public static final HandlerWrapper mainHandlerExecutor = new HandlerWrapper(new Handler(Looper.getMainLooper()));

    private MainThreadHandlerHolder() {
    }
}
