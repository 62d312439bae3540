/*
 * Defers one of two static SurfaceRequest calls, made with a listener and transformation info
 * captured at construction, until run is called.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;

public final class TransformationRunnable implements Runnable {

    public final SurfaceRequest.TransformationInfoListener listener;
    public final SurfaceRequest.TransformationInfo transform;
    public final int opcode;

    public TransformationRunnable(SurfaceRequest.TransformationInfoListener listener
            , SurfaceRequest.TransformationInfo transform, int opcode) {
        this.opcode = opcode;
        this.listener = listener;
        this.transform = transform;

    }

    @Override
    public final void run() {
        // Only 0 selects b; every other value, such as 1 or -1, runs i.
        if (opcode == 0) {
            SurfaceRequest.b(listener, transform);
        } else {
            SurfaceRequest.i(listener, transform);
        }
    }
}
