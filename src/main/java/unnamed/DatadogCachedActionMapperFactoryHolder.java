package unnamed;

import com.talneto.android.core.util.loggers.datadog.DatadogCachedActionMapper_Factory;

/**
 * Holds the one shared DatadogCachedActionMapper_Factory: the factory keeps no state, so create() hands out this instance.
 */
public final class DatadogCachedActionMapperFactoryHolder {
    public static final DatadogCachedActionMapper_Factory INSTANCE = new DatadogCachedActionMapper_Factory();

    private DatadogCachedActionMapperFactoryHolder() {
    }
}
