package unnamed;

import com.talneto.android.data.repository.mappers.actiontracker.RateTransferFeedbackActionsMapper_Factory;

/**
 * Holds the one shared RateTransferFeedbackActionsMapper_Factory: the factory keeps no state, so create() hands out this instance.
 */
public final class RateTransferFeedbackActionsMapperFactoryHolder {
    public static final RateTransferFeedbackActionsMapper_Factory INSTANCE = new RateTransferFeedbackActionsMapper_Factory();

    private RateTransferFeedbackActionsMapperFactoryHolder() {
    }
}
