package unnamed;

import com.talneto.android.data.api.interceptor.NoNetworkConnectivityInterceptor_Factory;

/**
 * Holds the one shared NoNetworkConnectivityInterceptor_Factory: the factory keeps no state, so create() hands out this instance.
 */
public final class NoArgFactoryHolder {
    public static final NoNetworkConnectivityInterceptor_Factory NO_NETWORK_CONNECTIVITY_INTERCEPTOR_FACTORY = new NoNetworkConnectivityInterceptor_Factory();

    private NoArgFactoryHolder() {
    }
}
