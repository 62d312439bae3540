package unnamed;

import com.talneto.android.data.repository.mappers.ChargeMapper_Factory;

/**
 * Holds the one shared ChargeMapper_Factory: the factory keeps no state, so create() hands out this instance.
 */
public final class ChargeMapperHolder {
    public static final ChargeMapper_Factory INSTANCE = new ChargeMapper_Factory();

    private ChargeMapperHolder() {
    }
}
