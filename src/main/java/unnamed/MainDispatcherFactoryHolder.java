/*
 * Holds one shared main-dispatcher provider factory, created when this class is first initialized;
 * the class cannot be instantiated.
 */
package unnamed;

import com.talneto.android.AppModule_Companion_ProvideMainDispatcherFactory;

public final class MainDispatcherFactoryHolder {
    public static final AppModule_Companion_ProvideMainDispatcherFactory mainDispatcherFactory = new AppModule_Companion_ProvideMainDispatcherFactory();

    private MainDispatcherFactoryHolder() {
    }
}
