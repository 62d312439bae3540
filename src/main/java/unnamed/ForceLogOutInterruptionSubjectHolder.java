package unnamed;

import com.talneto.android.data.DataModule_Companion_ProvideForceLogOutInterruptionSubjectFactory;

/**
 * Holds the one shared DataModule_Companion_ProvideForceLogOutInterruptionSubjectFactory: the factory keeps no state, so create() hands out this instance.
 */
public final class ForceLogOutInterruptionSubjectHolder {
    public static final DataModule_Companion_ProvideForceLogOutInterruptionSubjectFactory INSTANCE = new DataModule_Companion_ProvideForceLogOutInterruptionSubjectFactory();

    private ForceLogOutInterruptionSubjectHolder() {
    }
}
