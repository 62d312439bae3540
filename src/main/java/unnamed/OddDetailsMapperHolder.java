package unnamed;

import com.talneto.android.data.repository.mappers.odd.OddDetailsMapper_Factory;

/**
 * Holds the one shared OddDetailsMapper_Factory: the factory keeps no state, so create() hands out this instance.
 */
public final class OddDetailsMapperHolder {
    public static final OddDetailsMapper_Factory INSTANCE = new OddDetailsMapper_Factory();

    private OddDetailsMapperHolder() {
    }
}
