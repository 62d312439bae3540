package unnamed;

import com.talneto.android.data.repository.mappers.ModularPricingRecipientMapper_Factory;

/**
 * Holds the one shared ModularPricingRecipientMapper_Factory: the factory keeps no state, so create() hands out this instance.
 */
public final class ModularPricingRecipientMapperHolder {
    public static final ModularPricingRecipientMapper_Factory INSTANCE = new ModularPricingRecipientMapper_Factory();

    private ModularPricingRecipientMapperHolder() {
    }
}
