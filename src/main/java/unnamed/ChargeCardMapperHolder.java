package unnamed;

import com.talneto.android.data.repository.mappers.ChargeCardMapper_Factory;

/**
 * Holds the one shared ChargeCardMapper_Factory: the factory keeps no state, so create() hands out this instance.
 */
public final class ChargeCardMapperHolder {
    public static final ChargeCardMapper_Factory INSTANCE = new ChargeCardMapper_Factory();

    private ChargeCardMapperHolder() {
    }
}
