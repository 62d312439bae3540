/*
 * Wraps one of six static EncoderImpl calls on a stored encoder as a Runnable, so that call can be
 * handed to anything that runs Runnables. The action code fixed at construction picks which call
 * run makes.
 */
package unnamed;

import androidx.camera.video.internal.encoder.EncoderImpl;

/** Runs one of the {@link EncoderImpl} tasks, chosen by {@code action}. */
public final class EncoderRunnable implements Runnable {
    public final int action;
    public final EncoderImpl encoder;

    public EncoderRunnable(EncoderImpl encoder, int action) {
        this.action = action;
        this.encoder = encoder;
    }

    @Override
    public final void run() {
        // Codes 0 to 4 map to n, c, o, k and m; any other value, such as 5 or -1, falls to the
        // default and runs l.
        switch (action) {
            case 0:
                EncoderImpl.n(encoder);
                return;
            case 1:
                EncoderImpl.c(encoder);
                return;
            case 2:
                EncoderImpl.o(encoder);
                return;
            case 3:
                EncoderImpl.k(encoder);
                return;
            case 4:
                EncoderImpl.m(encoder);
                return;
            default:
                EncoderImpl.l(encoder);
                return;
        }
    }
}
