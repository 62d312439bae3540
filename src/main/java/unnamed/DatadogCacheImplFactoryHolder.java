package unnamed;

import com.talneto.android.core.util.loggers.datadog.DatadogCacheImpl_Factory;

/**
 * Holds the one shared DatadogCacheImpl_Factory: the factory keeps no state, so create() hands out this instance.
 */
public final class DatadogCacheImplFactoryHolder {
    public static final DatadogCacheImpl_Factory INSTANCE = new DatadogCacheImpl_Factory();

    private DatadogCacheImplFactoryHolder() {
    }
}
