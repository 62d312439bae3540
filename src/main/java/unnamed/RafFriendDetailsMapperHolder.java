package unnamed;

import com.talneto.android.data.repository.mappers.RafFriendDetailsMapper_Factory;

/**
 * Holds the one shared RafFriendDetailsMapper_Factory: the factory keeps no state, so create() hands out this instance.
 */
public final class RafFriendDetailsMapperHolder {
    public static final RafFriendDetailsMapper_Factory INSTANCE = new RafFriendDetailsMapper_Factory();

    private RafFriendDetailsMapperHolder() {
    }
}
