/*
 * Holds one Firebase Performance factory from MonitoringModule, created once when the class loads
 * and shared by every reader of the static field.
 */
package unnamed;

import com.talneto.android.data.monitoring.MonitoringModule_Companion_ProvideFirebasePerformanceFactory;

public final class FirebasePerformanceFactories {
    public static final MonitoringModule_Companion_ProvideFirebasePerformanceFactory firebasePerformanceFactory = new MonitoringModule_Companion_ProvideFirebasePerformanceFactory();

    private FirebasePerformanceFactories() {
    }
}
