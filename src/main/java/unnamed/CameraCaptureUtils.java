/*
 * Static camera-capture hooks that take a capture object. processImage forwards to
 * processImageInternal, which returns Unit.INSTANCE at once, so a caller awaiting it completes
 * without suspending. The start, photo-saved, failed, video-saved and file-deleted hooks have
 * empty bodies.
 */
package unnamed;

import androidx.camera.core.ImageProxy;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class CameraCaptureUtils {

    public static Object processImageInternal(com.ixrevan.sns.core.domain.camera.a_2 capture, ImageProxy imageProxy,
            com.ixrevan.sns.core.domain.camera.b_2 options, Continuation<? super Unit> continuation) {
        // Returning a value other than the coroutine-suspended marker tells the caller the work
        // finished synchronously, so the continuation is never resumed.
        return Unit.INSTANCE;
    }

    public static void onCaptureStart(com.ixrevan.sns.core.domain.camera.a_2 capture) {
    }

    public static void onPhotoSaved(com.ixrevan.sns.core.domain.camera.a_2 capture, File file) {
    }

    public static void onCaptureFailed(com.ixrevan.sns.core.domain.camera.a_2 capture, Exception exc) {
    }

    public static void onVideoSaved(com.ixrevan.sns.core.domain.camera.a_2 capture, File file) {
    }

    public static void onFileDeleted(com.ixrevan.sns.core.domain.camera.a_2 capture, File file) {
    }

    public static Object processImage(com.ixrevan.sns.core.domain.camera.a_2 capture, ImageProxy imageProxy,
            com.ixrevan.sns.core.domain.camera.b_2 options, Continuation<? super Unit> continuation) {
        return processImageInternal(capture, imageProxy, options, continuation);
    }
}
