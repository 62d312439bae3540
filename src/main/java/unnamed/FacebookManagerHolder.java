package unnamed;

import com.talneto.android.data.track.FacebookManager_Factory;

/**
 * Holds the one shared FacebookManager_Factory: the factory keeps no state, so create() hands out this instance.
 */
public final class FacebookManagerHolder {
    public static final FacebookManager_Factory INSTANCE = new FacebookManager_Factory();

    private FacebookManagerHolder() {
    }
}
