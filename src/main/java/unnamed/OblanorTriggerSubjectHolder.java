package unnamed;

import com.talneto.android.data.DataModule_Companion_ProvideOblanorTriggerSubjectFactory;

/**
 * Holds the one shared DataModule_Companion_ProvideOblanorTriggerSubjectFactory: the factory keeps no state, so create() hands out this instance.
 */
public final class OblanorTriggerSubjectHolder {
    public static final DataModule_Companion_ProvideOblanorTriggerSubjectFactory INSTANCE = new DataModule_Companion_ProvideOblanorTriggerSubjectFactory();

    private OblanorTriggerSubjectHolder() {
    }
}
