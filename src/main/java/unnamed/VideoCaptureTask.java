/*
 * Runnable that runs one of three static VideoCapture operations on the held capture, chosen by
 * the kind given at construction: 0 calls g, 1 calls d, and any other value calls b.
 */
package unnamed;

import com.garsavex.sdk.camera.core.VideoCapture;

public final class VideoCaptureTask implements Runnable {
    public final int kind;
    public final VideoCapture videoCapture;

    public VideoCaptureTask(VideoCapture videoCapture, int kind) {
        this.kind = kind;
        this.videoCapture = videoCapture;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                VideoCapture.g(this.videoCapture);
                return;
            case 1:
                VideoCapture.d(this.videoCapture);
                return;
            default:
                VideoCapture.b(this.videoCapture);
                return;
        }
    }
}
