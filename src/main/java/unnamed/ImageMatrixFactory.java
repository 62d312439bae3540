package unnamed;

import android.graphics.Matrix;

import com.garsavex.sdk.camera.core.ImageInfo;

/**
 * Returns a new Matrix on every call, so a caller can change it without affecting other callers.
 */
public abstract class ImageMatrixFactory {
    // Always returns an identity matrix; the image info is not used.
    public static Matrix createImageMatrix(ImageInfo imageInfo) {
        return new Matrix();
    }
}
