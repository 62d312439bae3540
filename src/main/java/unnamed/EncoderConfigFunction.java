/*
 * Adapts VideoCapture.Defaults.a to the androidx Function interface; any input that is not a
 * VideoEncoderConfig fails the cast.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.internal.encoder.VideoEncoderConfig;

public final class EncoderConfigFunction implements Function {
    @Override
    public final Object apply(Object config) {
        return VideoCapture.Defaults.a((VideoEncoderConfig) config);
    }
}
