package unnamed;

import android.app.DownloadManager;
import android.app.Notification;
import android.hardware.camera2.params.OutputConfiguration;
import android.security.keystore.KeyGenParameterSpec;
import android.view.Surface;

import java.util.concurrent.CompletionStage;

/**
 * Static wrappers for platform calls that exist only on newer API levels. Call them only where the
 * running level provides them.
 */
public abstract class PlatformApi {

    public static Notification.DecoratedMediaCustomViewStyle newDecoratedMediaCustomViewStyle() {
        return new Notification.DecoratedMediaCustomViewStyle();
    }

    public static OutputConfiguration newOutputConfiguration(final Surface sc) {
        return new OutputConfiguration(sc);
    }

    public static void setRequiresCharging(DownloadManager.Request r, boolean s) {
        r.setRequiresCharging(s);
    }

    public static void setInvalidatedByBiometricEnrollment(KeyGenParameterSpec.Builder b) {
        // Always enables this flag, so the key becomes unusable once a new biometric is enrolled.
        b.setInvalidatedByBiometricEnrollment(true);
    }

    public static void whenComplete(CompletionStage st, CompletionCallback act) {
        // The returned stage is discarded, and act runs on both success and failure.
        st.whenComplete(act);
    }
}
