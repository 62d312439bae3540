/*
 * Static wrappers around Android platform calls: a permission check, camera2 input configuration,
 * audio recorder builder setup and a UserManager lookup.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.params.InputConfiguration;
import android.media.AudioRecord;
import android.os.UserManager;

public abstract class PlatformCompat {
    public static int checkUpdateDeviceStatsPermission(Context context) {
        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for the calling process.
        return context.checkSelfPermission("android.permission.UPDATE_DEVICE_STATS");
    }

    public static InputConfiguration newInputConfiguration(int w, int h, int format) {
        return new InputConfiguration(w, h, format);
    }

    public static AudioRecord.Builder newAudioRecordBuilder() {
        return new AudioRecord.Builder();
    }

    public static AudioRecord.Builder setMicAudioSource(AudioRecord.Builder recorder) {
        // Passes audio source 1 and returns the same builder, so calls can be chained.
        return recorder.setAudioSource(1);
    }

    public static void noOpFirst() {
    }

    public static void noOpSecond() {
    }

    public static Object getUserManager(Context context) {
        // Returned as Object, so callers must cast it; the platform lookup can return null.
        return context.getSystemService(UserManager.class);
    }
}
