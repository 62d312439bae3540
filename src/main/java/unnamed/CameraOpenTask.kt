/*
 * Runnable that runs one of three camera steps on a Camera1Adapter, chosen by taskType. Type 0
 * opens the camera, type 1 retries through CameraRetryTask, and any other value removes the
 * preview callback and reports an error. Open failures are reported through
 * adapter.g.onCameraOpenError.
 */
package unnamed

import android.hardware.Camera

import com.beldalio.scan.camera.Camera1Adapter
import com.beldalio.scan.framework.util.retrySync

class CameraOpenTask(
    val adapter: Camera1Adapter,
    val taskType: Int
) : Runnable {
    override fun run() {
        when (taskType) {
            0 -> {
                try {
                    // A failed open is reported, and the adapter is still handed a null camera
                    val camera = try {
                        Camera.open(adapter.m)
                    } catch (t: Throwable) {
                        adapter.g.onCameraOpenError(t)
                        null
                    }
                    // The outer catch reports any throwable from adapter.a(camera) in the same way
                    // as a failed open.
                    adapter.a(camera)
                } catch (t: Throwable) {
                    adapter.g.onCameraOpenError(t)
                }
            }
            1 -> {
                try {
                    // If retrySync with 5 and a CameraRetryTask still throws, the failure is not
                    // reported here; it is wrapped in a CameraErrorRunnable with variant 0 and
                    // posted through adapter.n.
                    retrySync(5, task = CameraRetryTask(adapter))
                } catch (t: Throwable) {
                    adapter.n.post(CameraErrorRunnable(adapter, t, 0))
                }
            }
            else -> {
                // When a preview exists, it is first removed from its own holder's callbacks.
                // onCameraOpenError then receives null because there is no throwable to pass.
                val preview = adapter.j
                if (preview != null) {
                    preview.holder.removeCallback(preview)
                }
                adapter.g.onCameraOpenError(null)
            }
        }
    }
}
