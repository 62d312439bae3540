package unnamed;

import com.talneto.android.core.util.TimeProvider_Factory;

/**
 * Holds the one shared TimeProvider_Factory: the factory keeps no state, so create() hands out this instance.
 */
public final class TimeProviderFactoryInstanceHolder {
    public static final TimeProvider_Factory INSTANCE = new TimeProvider_Factory();

    private TimeProviderFactoryInstanceHolder() {
    }
}
