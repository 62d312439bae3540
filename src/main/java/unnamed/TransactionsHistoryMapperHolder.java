package unnamed;

import com.talneto.android.data.repository.mappers.transactions.TransactionsHistoryMapper_Factory;

/**
 * Holds the one shared TransactionsHistoryMapper_Factory: the factory keeps no state, so create() hands out this instance.
 */
public final class TransactionsHistoryMapperHolder {
    public static final TransactionsHistoryMapper_Factory INSTANCE = new TransactionsHistoryMapper_Factory();

    private TransactionsHistoryMapperHolder() {
    }
}
