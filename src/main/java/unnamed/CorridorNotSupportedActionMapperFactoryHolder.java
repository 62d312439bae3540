package unnamed;

import com.talneto.android.data.repository.mappers.actiontracker.CorridorNotSupportedActionMapper_Factory;

/**
 * Holds the one shared CorridorNotSupportedActionMapper_Factory: the factory keeps no state, so create() hands out this instance.
 */
public final class CorridorNotSupportedActionMapperFactoryHolder {
    public static final CorridorNotSupportedActionMapper_Factory INSTANCE = new CorridorNotSupportedActionMapper_Factory();

    private CorridorNotSupportedActionMapperFactoryHolder() {
    }
}
