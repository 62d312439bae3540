package unnamed;

import com.talneto.android.data.track.TrackingModule_Companion_ProvideAppsFlyerFactory;

/**
 * Holds the one shared TrackingModule_Companion_ProvideAppsFlyerFactory: the factory keeps no state, so create() hands out this instance.
 */
public final class ProvideAppsFlyerHolder {
    public static final TrackingModule_Companion_ProvideAppsFlyerFactory INSTANCE = new TrackingModule_Companion_ProvideAppsFlyerFactory();

    private ProvideAppsFlyerHolder() {
    }
}
