/*
 * Use-case support check that reports true for every camera and list of use cases.
 */
package unnamed;

import com.garsavex.sdk.camera.core.Camera;
import com.garsavex.sdk.camera.core.UseCase;

public abstract class CameraUseCases {
    public static boolean supportsUseCases(Camera camera, UseCase... useCases) {
        return true;
    }
}
