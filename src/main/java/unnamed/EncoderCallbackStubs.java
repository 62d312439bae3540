/*
 * Holds a static method that accepts an EncoderCallback and does nothing.
 */
package unnamed;

import androidx.camera.video.internal.encoder.EncoderCallback;

public abstract class EncoderCallbackStubs {
    public static void stub(final EncoderCallback encoderCallback) {
    }
}
