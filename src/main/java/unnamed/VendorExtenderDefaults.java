package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.util.Range;
import android.util.Size;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.SessionProcessor;
import androidx.camera.extensions.internal.VendorExtender;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Default implementations for {@link
 * androidx.camera.extensions.internal.VendorExtender} methods.
 */
public abstract class VendorExtenderDefaults {

    /**
     * Checks whether the extension is available. Returns false by default.
     */
    public static boolean isExtensionSupportedForCamera(VendorExtender vendorExtender,
            String cameraId, Map<String, CameraCharacteristics> characteristicsMap) {
        // False for any camera id and characteristics map, so no camera is reported as supporting
        // the extension.
        return false;
    }

    /**
     * Does nothing with the CameraInfo instance by default.
     */
    public static void initSessionWith(VendorExtender vendorExtender,
            CameraInfo cameraInfo) {
    }

    /**
     * Returns null by default, so there is no latency range for any size.
     */
    public static Range<Long> getEstimatedCaptureLatencyRange(
            VendorExtender vendorExtender,
            Size size) {
        return null;
    }

    /**
     * Returns no CaptureResult keys by default.
     */
    public static List<CaptureResult.Key<?>> getAvailableResultKeys(
            VendorExtender vendorExtender) {
        // Collections.emptyList() is immutable, so callers must copy it before adding keys.
        return Collections.emptyList();
    }

    /**
     * Returns no CaptureRequest keys by default.
     */
    public static List<CaptureRequest.Key<?>> getAvailableCaptureRequestKeys(
            VendorExtender vendorExtender) {
        return Collections.emptyList();
    }

    /**
     * Returns empty sizes.
     */
    public static android.util.Size[] getSupportedSizes(VendorExtender vendorExtender) {
        // A zero-length array rather than null, so callers can iterate without a null check.
        return new android.util.Size[0];
    }

    /**
     * Returns null by default; the context is not used and no session processor is created.
     */
    public static SessionProcessor createSessionProcessor(VendorExtender vendorExtender,
            Context context) {
        return null;
    }
}
