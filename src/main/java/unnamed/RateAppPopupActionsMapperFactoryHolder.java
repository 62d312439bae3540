package unnamed;

import com.talneto.android.data.repository.mappers.actiontracker.RateAppPopupActionsMapper_Factory;

/**
 * Holds the one shared RateAppPopupActionsMapper_Factory: the factory keeps no state, so create() hands out this instance.
 */
public final class RateAppPopupActionsMapperFactoryHolder {
    public static final RateAppPopupActionsMapper_Factory INSTANCE = new RateAppPopupActionsMapper_Factory();

    private RateAppPopupActionsMapperFactoryHolder() {
    }
}
