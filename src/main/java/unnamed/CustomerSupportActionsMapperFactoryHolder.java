package unnamed;

import com.talneto.android.data.repository.mappers.actiontracker.CustomerSupportActionsMapper_Factory;

/**
 * Holds the one shared CustomerSupportActionsMapper_Factory: the factory keeps no state, so create() hands out this instance.
 */
public final class CustomerSupportActionsMapperFactoryHolder {
    public static final CustomerSupportActionsMapper_Factory INSTANCE = new CustomerSupportActionsMapper_Factory();

    private CustomerSupportActionsMapperFactoryHolder() {
    }
}
