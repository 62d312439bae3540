/*
 * Provider that gives the camera core a Camera2-based CameraFactory, creating a new one on each
 * newInstance call from the given context, thread configuration and camera selector.
 */
package unnamed;

import android.content.Context;

import com.garsavex.sdk.camera.camera2.internal.Camera2CameraFactory;
import com.garsavex.sdk.camera.core.CameraSelector;
import com.garsavex.sdk.camera.core.InitializationException;
import com.garsavex.sdk.camera.core.impl.CameraFactory;
import com.garsavex.sdk.camera.core.impl.CameraThreadConfig;

public final class Camera2FactoryProvider implements CameraFactory.Provider {
    @Override
    public final CameraFactory newInstance(Context context, CameraThreadConfig threadConfig, CameraSelector availableCamerasSelector) throws InitializationException {
        return new Camera2CameraFactory(context, threadConfig, availableCamerasSelector);
    }
}
