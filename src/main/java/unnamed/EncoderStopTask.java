/*
 * Runnable that passes a stored encoder and timeout to one of two static EncoderImpl methods,
 * chosen by an integer fixed at construction.
 */
package unnamed;

import androidx.camera.video.internal.encoder.EncoderImpl;

public final class EncoderStopTask implements Runnable {
    public final int action;
    public final EncoderImpl mEncoder;
    public final long mTimeoutMs;

    public EncoderStopTask(EncoderImpl encoder, long timeoutMs, int action) {
        this.action = action;
        mEncoder = encoder;
        mTimeoutMs = timeoutMs;
    }

    @Override
    public final void run() {
        // The action selects which of the two encoder tasks runs.
        switch (action) {
            case 0:
                EncoderImpl.j(mEncoder, mTimeoutMs);
                return;
            // Any action other than 0 lands here; for example, both 1 and -5 take this branch.
            default:
                EncoderImpl.b(mEncoder, mTimeoutMs);
                return;
        }
    }
}
