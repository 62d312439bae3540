package unnamed;

import com.talneto.android.data.repository.mappers.HandshakeMapper_Factory;

/**
 * Holds the one shared HandshakeMapper_Factory: the factory keeps no state, so create() hands out this instance.
 */
public final class HandshakeMapperHolder {
    public static final HandshakeMapper_Factory INSTANCE = new HandshakeMapper_Factory();

    private HandshakeMapperHolder() {
    }
}
