/*
 * Static helpers that build a CameraSelector pinned to one camera and find that camera again in a
 * list by its camera id.
 */
package unnamed;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.LensFacingCameraFilter;
import androidx.core.util.Preconditions;

import java.util.Collections;
import java.util.List;

public abstract class CameraInfoUtils {
    public static CameraSelector selectorFor(CameraInfoInternal cameraInfo) {
        // The selector applies both filters, so it keeps only cameras that pass the info-based
        // filter and match the lens facing.
        return new CameraSelector.Builder().addCameraFilter(new CameraInfoFilter(cameraInfo, 1)).addCameraFilter(new LensFacingCameraFilter(cameraInfo.getLensFacing())).build();
    }

    public static CameraInfoInternal unwrapInternal(CameraInfoInternal cameraInfo) {
        return cameraInfo;
    }

    public static List<CameraInfo> findMatchingCamera(CameraInfoInternal cameraInfo, List<CameraInfo> availableCameras) {
        String cameraId = cameraInfo.getCameraId();
        for (CameraInfo info : availableCameras) {
            // Each listed camera must be a CameraInfoInternal; any other type throws
            // IllegalArgumentException.
            Preconditions.checkArgument(info instanceof CameraInfoInternal);
            if (((CameraInfoInternal) info).getCameraId().equals(cameraId)) {
                // The first match wins and is returned as a one-element list; an empty list or no
                // match ends in IllegalStateException.
                return Collections.singletonList(info);
            }
        }
        throw new IllegalStateException("Unable to find camera with id " + cameraId + " from list of available cameras.");
    }
}
