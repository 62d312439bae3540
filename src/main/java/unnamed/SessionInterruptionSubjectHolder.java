package unnamed;

import com.talneto.android.data.DataModule_Companion_ProvideSessionInterruptionSubjectFactory;

/**
 * Holds the one shared DataModule_Companion_ProvideSessionInterruptionSubjectFactory: the factory keeps no state, so create() hands out this instance.
 */
public final class SessionInterruptionSubjectHolder {
    public static final DataModule_Companion_ProvideSessionInterruptionSubjectFactory INSTANCE = new DataModule_Companion_ProvideSessionInterruptionSubjectFactory();

    private SessionInterruptionSubjectHolder() {
    }
}
