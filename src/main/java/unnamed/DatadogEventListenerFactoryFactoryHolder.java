package unnamed;

import com.talneto.android.data.api.BaseApiModule_Companion_ProvideDatadogEventListenerFactoryFactory;

/**
 * Holds the one shared BaseApiModule_Companion_ProvideDatadogEventListenerFactoryFactory: the factory keeps no state, so create() hands out this instance.
 */
public final class DatadogEventListenerFactoryFactoryHolder {
    public static final BaseApiModule_Companion_ProvideDatadogEventListenerFactoryFactory INSTANCE = new BaseApiModule_Companion_ProvideDatadogEventListenerFactoryFactory();

    private DatadogEventListenerFactoryFactoryHolder() {
    }
}
