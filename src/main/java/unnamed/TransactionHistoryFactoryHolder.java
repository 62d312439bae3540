/*
 * Holds one shared TransactionHistoryDetailsActionsMapper_Factory, created at class load; the
 * private constructor blocks instances of the holder.
 */
package unnamed;

import com.talneto.android.data.repository.mappers.actiontracker.TransactionHistoryDetailsActionsMapper_Factory;

public final class TransactionHistoryFactoryHolder {
    public static final TransactionHistoryDetailsActionsMapper_Factory INSTANCE = new TransactionHistoryDetailsActionsMapper_Factory();

    private TransactionHistoryFactoryHolder() {}
}
