package unnamed;

import com.talneto.android.data.repository.mappers.VerifyPhoneNumberMapper_Factory;

/**
 * Holds the one shared VerifyPhoneNumberMapper_Factory: the factory keeps no state, so create() hands out this instance.
 */
public final class VerifyPhoneNumberMapperHolder {
    public static final VerifyPhoneNumberMapper_Factory INSTANCE = new VerifyPhoneNumberMapper_Factory();

    private VerifyPhoneNumberMapperHolder() {
    }
}
