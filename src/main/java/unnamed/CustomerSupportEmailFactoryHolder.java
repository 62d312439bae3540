package unnamed;

import com.talneto.android.domain.core.GetCustomerSupportEmailInteractor_Factory;

/**
 * Holds the one shared GetCustomerSupportEmailInteractor_Factory: the factory keeps no state, so create() hands out this instance.
 */
public final class CustomerSupportEmailFactoryHolder {
    public static final GetCustomerSupportEmailInteractor_Factory INSTANCE = new GetCustomerSupportEmailInteractor_Factory();

    private CustomerSupportEmailFactoryHolder() {
    }
}
