/*
 * Static wrappers around Android platform calls: playback-state extras, asynchronous messages,
 * accessibility traversal order, and two boolean flags stored in a PersistableBundle.
 */
package unnamed;

import android.media.session.PlaybackState;
import android.os.Bundle;
import android.os.Message;
import android.os.PersistableBundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class PlatformCompat2 {
    public static void setPlaybackExtras(PlaybackState.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static void setAsynchronous(Message message) {
        // Asynchronous messages are not held back by the looper's synchronization barriers.
        message.setAsynchronous(true);
    }

    public static void putExtraLongLived(PersistableBundle extras, boolean extraLongLived) {
        // The write and the read below use the same key, so a value put here is what
        // getExtraLongLived returns; an absent key reads as false.
        extras.putBoolean("extraLongLived", extraLongLived);
    }

    public static void setTraversalAfter(View view, AccessibilityNodeInfo info) {
        // In accessibility traversal, info's node is visited after the node of view.
        info.setTraversalAfter(view);
    }

    public static boolean getExtraLongLived(PersistableBundle extras) {
        return extras.getBoolean("extraLongLived");
    }

    public static void putPeriodic(PersistableBundle bundleForPersistence, boolean periodic) {
        // Uses a different key from the long-lived flag, so the two flags are stored
        // independently.
        bundleForPersistence.putBoolean("EXTRA_IS_PERIODIC", periodic);
    }

    public static void setTraversalBefore(View view, AccessibilityNodeInfo info) {
        info.setTraversalBefore(view);
    }
}
