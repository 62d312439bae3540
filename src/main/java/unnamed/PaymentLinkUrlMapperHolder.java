package unnamed;

import com.talneto.android.data.repository.mappers.transactions.PaymentLinkUrlMapper_Factory;

/**
 * Holds the one shared PaymentLinkUrlMapper_Factory: the factory keeps no state, so create() hands out this instance.
 */
public final class PaymentLinkUrlMapperHolder {
    public static final PaymentLinkUrlMapper_Factory INSTANCE = new PaymentLinkUrlMapper_Factory();

    private PaymentLinkUrlMapperHolder() {
    }
}
