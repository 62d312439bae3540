package unnamed;

import com.talneto.android.data.repository.mappers.actiontracker.RateTransferReasonActionsMapper_Factory;

/**
 * Holds the one shared RateTransferReasonActionsMapper_Factory: the factory keeps no state, so create() hands out this instance.
 */
public final class RateTransferReasonActionsMapperFactoryHolder {
    public static final RateTransferReasonActionsMapper_Factory INSTANCE = new RateTransferReasonActionsMapper_Factory();

    private RateTransferReasonActionsMapperFactoryHolder() {
    }
}
