package unnamed;

import com.talneto.android.data.repository.mappers.RafActionsMapper_Factory;

/**
 * Holds the one shared RafActionsMapper_Factory: the factory keeps no state, so create() hands out this instance.
 */
public final class RafActionsMapperHolder {
    public static final RafActionsMapper_Factory INSTANCE = new RafActionsMapper_Factory();

    private RafActionsMapperHolder() {
    }
}
