package unnamed;

import com.talneto.android.data.repository.mappers.actiontracker.TransactionHistoryListActionsMapper_Factory;

/**
 * Holds the one shared TransactionHistoryListActionsMapper_Factory: the factory keeps no state, so create() hands out this instance.
 */
public final class TransactionHistoryListActionsMapperFactoryHolder {
    public static final TransactionHistoryListActionsMapper_Factory INSTANCE = new TransactionHistoryListActionsMapper_Factory();

    private TransactionHistoryListActionsMapperFactoryHolder() {
    }
}
