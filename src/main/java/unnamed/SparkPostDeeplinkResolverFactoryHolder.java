package unnamed;

import com.talneto.android.core.util.deeplinkmanager.SparkPostDeeplinkResolver_Factory;

/**
 * Holds the one shared SparkPostDeeplinkResolver_Factory: the factory keeps no state, so create() hands out this instance.
 */
public final class SparkPostDeeplinkResolverFactoryHolder {
    public static final SparkPostDeeplinkResolver_Factory INSTANCE = new SparkPostDeeplinkResolver_Factory();

    private SparkPostDeeplinkResolverFactoryHolder() {
    }
}
