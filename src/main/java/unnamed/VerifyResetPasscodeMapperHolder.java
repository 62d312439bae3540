package unnamed;

import com.talneto.android.data.repository.mappers.VerifyResetPasscodeMapper_Factory;

/**
 * Holds the one shared VerifyResetPasscodeMapper_Factory: the factory keeps no state, so create() hands out this instance.
 */
public final class VerifyResetPasscodeMapperHolder {
    public static final VerifyResetPasscodeMapper_Factory INSTANCE = new VerifyResetPasscodeMapper_Factory();

    private VerifyResetPasscodeMapperHolder() {
    }
}
