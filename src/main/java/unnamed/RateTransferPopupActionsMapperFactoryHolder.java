package unnamed;

import com.talneto.android.data.repository.mappers.actiontracker.RateTransferPopupActionsMapper_Factory;

/**
 * Holds the one shared RateTransferPopupActionsMapper_Factory: the factory keeps no state, so create() hands out this instance.
 */
public final class RateTransferPopupActionsMapperFactoryHolder {
    public static final RateTransferPopupActionsMapper_Factory INSTANCE = new RateTransferPopupActionsMapper_Factory();

    private RateTransferPopupActionsMapperFactoryHolder() {
    }
}
