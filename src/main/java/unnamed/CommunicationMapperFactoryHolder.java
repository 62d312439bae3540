package unnamed;

import com.talneto.android.data.repository.mappers.communication.CommunicationMapper_Factory;

/**
 * Holds the one shared CommunicationMapper_Factory: the factory keeps no state, so create() hands out this instance.
 */
public final class CommunicationMapperFactoryHolder {
    public static final CommunicationMapper_Factory INSTANCE = new CommunicationMapper_Factory();

    private CommunicationMapperFactoryHolder() {
    }
}
