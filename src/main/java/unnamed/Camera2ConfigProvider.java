/*
 * Supplies the camera library's use-case config factory by passing each newInstance context
 * straight to Camera2Config.b and returning the result.
 */
package unnamed;

import android.content.Context;

import com.garsavex.sdk.camera.camera2.Camera2Config;
import com.garsavex.sdk.camera.core.impl.UseCaseConfigFactory;

/** Provides the Camera2 {@link UseCaseConfigFactory}. */
public final class Camera2ConfigProvider implements UseCaseConfigFactory.Provider {

    @Override
    public final UseCaseConfigFactory newInstance(Context context) {
        return Camera2Config.b(context);
    }
}
