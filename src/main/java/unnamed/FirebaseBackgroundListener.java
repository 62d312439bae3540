/*
 * Registers a single process-wide listener with BackgroundDetector and forwards each background
 * state change to the FirebaseApp instances whose e flag is set. register settles which caller
 * installs the listener through the atomic listenerRef, so the detector is initialized and
 * subscribed only by that caller.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.common.api.internal.BackgroundDetector;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class FirebaseBackgroundListener implements BackgroundDetector.BackgroundStateChangeListener {
    public static final AtomicReference listenerRef = new AtomicReference();

    private FirebaseBackgroundListener() {
    }

    public static void register(Context con) {
        // Registration happens only when the application context is an Application; any other
        // context leaves nothing registered.
        if (PlatformVersion.isAtLeastIceCreamSandwich() && con.getApplicationContext() instanceof Application) {
            Application app = (Application) con.getApplicationContext();
            if (listenerRef.get() == null) {
                FirebaseBackgroundListener listener = new FirebaseBackgroundListener();

                // compareAndSet lets exactly one concurrent caller install its listener. A caller
                // that loses sees listenerRef already set and leaves the loop without registering.
                do {
                    if (listenerRef.compareAndSet(null, listener)) {
                        BackgroundDetector.initialize(app);
                        BackgroundDetector.getInstance().addListener(listener);
                        return;
                    }
                } while (listenerRef.get() == null);
            }
        }

    }

    @Override
    public final void onBackgroundStateChanged(boolean inBackground) {
        synchronized (FirebaseApp.k) {
            // Iterates over a copy of the map's values, taken while FirebaseApp.k is held.
            for (FirebaseApp app : new ArrayList<>(FirebaseApp.l.values())) {
                if (app.e.get()) {
                    app.d(inBackground);
                }
            }
        }
    }
}
