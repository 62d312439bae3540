package unnamed;

import com.talneto.android.data.repository.mappers.actiontracker.CashPlusCodeShareActionsMapper_Factory;

/**
 * Holds the one shared CashPlusCodeShareActionsMapper_Factory: the factory keeps no state, so create() hands out this instance.
 */
public final class CashPlusCodeShareFactoryHolder {
    public static final CashPlusCodeShareActionsMapper_Factory INSTANCE = new CashPlusCodeShareActionsMapper_Factory();

    private CashPlusCodeShareFactoryHolder() {
    }
}
