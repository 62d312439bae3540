package unnamed;

import com.talneto.android.data.repository.mappers.PrivacySecurityActionMapper_Factory;

/**
 * Holds the one shared PrivacySecurityActionMapper_Factory: the factory keeps no state, so create() hands out this instance.
 */
public final class PrivacySecurityActionMapperFactoryHolder {
    public static final PrivacySecurityActionMapper_Factory INSTANCE = new PrivacySecurityActionMapper_Factory();

    private PrivacySecurityActionMapperFactoryHolder() {
    }
}
