/*
 * A Function that casts its argument to a List and returns ImageCapture.b applied to it.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.camera.core.ImageCapture;

import java.util.List;

public final class ImageCaptureFunction implements Function {

    @Override
    public final Object apply(Object obj) {
        return ImageCapture.b((List) obj);
    }
}
