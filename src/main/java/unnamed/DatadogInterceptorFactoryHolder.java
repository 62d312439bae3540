package unnamed;

import com.talneto.android.data.api.BaseApiModule_Companion_ProvideDatadogInterceptorFactory;

/**
 * Holds the one shared BaseApiModule_Companion_ProvideDatadogInterceptorFactory: the factory keeps no state, so create() hands out this instance.
 */
public final class DatadogInterceptorFactoryHolder {
    public static final BaseApiModule_Companion_ProvideDatadogInterceptorFactory INSTANCE = new BaseApiModule_Companion_ProvideDatadogInterceptorFactory();

    private DatadogInterceptorFactoryHolder() {
    }
}
