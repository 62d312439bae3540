package unnamed;

import com.talneto.android.core.util.crypto.AESCryptProviderImpl_Factory;

/**
 * Holds the one shared AESCryptProviderImpl_Factory: the factory keeps no state, so create() hands out this instance.
 */
public final class AESCryptProviderImplFactoryHolder {
    public static final AESCryptProviderImpl_Factory INSTANCE = new AESCryptProviderImpl_Factory();

    private AESCryptProviderImplFactoryHolder() {
    }
}
