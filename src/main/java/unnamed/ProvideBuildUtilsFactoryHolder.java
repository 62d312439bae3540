package unnamed;

import com.talneto.android.util.UtilsModule_Companion_ProvideBuildUtilsFactory;

/**
 * Holds the one shared UtilsModule_Companion_ProvideBuildUtilsFactory: the factory keeps no state, so create() hands out this instance.
 */
public final class ProvideBuildUtilsFactoryHolder {
    public static final UtilsModule_Companion_ProvideBuildUtilsFactory INSTANCE = new UtilsModule_Companion_ProvideBuildUtilsFactory();

    private ProvideBuildUtilsFactoryHolder() {
    }
}
