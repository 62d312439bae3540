package unnamed;

import com.talneto.android.data.repository.mappers.actiontracker.PaymentLinkSuccessScreenActionsMapper_Factory;

/**
 * Holds the one shared PaymentLinkSuccessScreenActionsMapper_Factory: the factory keeps no state, so create() hands out this instance.
 */
public final class PaymentLinkSuccessScreenActionsMapperFactoryHolder {
    public static final PaymentLinkSuccessScreenActionsMapper_Factory INSTANCE = new PaymentLinkSuccessScreenActionsMapper_Factory();

    private PaymentLinkSuccessScreenActionsMapperFactoryHolder() {
    }
}
