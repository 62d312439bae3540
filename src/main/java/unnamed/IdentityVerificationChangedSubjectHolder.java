package unnamed;

import com.talneto.android.data.DataModule_Companion_ProvideIdentityVerificationChangedSubjectFactory;

/**
 * Holds the one shared DataModule_Companion_ProvideIdentityVerificationChangedSubjectFactory: the factory keeps no state, so create() hands out this instance.
 */
public final class IdentityVerificationChangedSubjectHolder {
    public static final DataModule_Companion_ProvideIdentityVerificationChangedSubjectFactory INSTANCE = new DataModule_Companion_ProvideIdentityVerificationChangedSubjectFactory();

    private IdentityVerificationChangedSubjectHolder() {
    }
}
