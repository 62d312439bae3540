/*
 * Keeps one shared DataModule_Companion_ProvideGsonFactory, created at class load; the private
 * constructor blocks instantiation.
 */
package unnamed;

import com.talneto.android.data.DataModule_Companion_ProvideGsonFactory;

public final class GsonHolder {
    public static final DataModule_Companion_ProvideGsonFactory INSTANCE = new DataModule_Companion_ProvideGsonFactory();

    private GsonHolder() {
    }
}
