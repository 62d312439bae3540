/*
 * Puts several callback interfaces behind one class, and the field kind has a different role in
 * each. It picks the branch in attachCompleter and onFailure, is passed as the request code in
 * onActivityResult, and is offset by one before scheduling in execute. target and argument are
 * untyped and are cast to whatever each branch expects, so a wrong pairing of kind, target and
 * argument throws a ClassCastException when the callback runs. The two secondary constructors only
 * reorder their parameters into the primary one.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.util.Pair
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.camera.core.CameraX
import androidx.camera.core.SurfaceRequest
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.facebook.CallbackManager
import com.facebook.internal.CallbackManagerImpl
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.OnFailureListener
import com.talneto.android.core.util.extension.safeOnSuccess
import com.talneto.android.data.exception.InAppReviewException
import com.talneto.android.features.launch.domain.CheckForAppUpdateInteractor
import com.talneto.android.features.launch.domain.CheckForAppUpdateResult
import com.talneto.android.features.launch.domain.CheckForRunningAppUpdateInteractor
import com.talneto.android.util.inappreview.InAppReviewManagerImpl
import com.garsavex.sdk.detector.FaceDetector
import com.garsavex.sdk.internal.mlkit.MlkitFaceDetector
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.SingleEmitter
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref

// kind selects which of the shared callbacks this instance performs.
class TaskCallbackDispatcher(val kind: Int, val target: Any?, val argument: Any?) :
    CallbackToFutureAdapter.Resolver<Any?>, ActivityResultCallback<Any?>,
    SynchronizationGuard.CriticalSection<Any?>, OnFailureListener {

    /**
     * Takes the request code as kind, and as argument the holder of the launcher that is
     * unregistered once the result arrives.
     */
    constructor(target: CallbackManager?, kind: Int, argument: Ref.ObjectRef<*>) : this(kind, target, argument)

    constructor(target: Uploader, argument: TransportContext, kind: Int) : this(kind, target, argument)

    /**
     * Kind 0 expects a CameraX target with a Context argument. Every other kind expects a
     * SurfaceRequest with an AtomicReference. Both pass the completer on.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        when (this.kind) {
            0 -> {
                val cameraX = this.target as CameraX
                return CameraX.b(cameraX, this.argument as Context, completer)
            }
            else -> {
                val surfaceRequest = this.target as SurfaceRequest
                return SurfaceRequest.c(surfaceRequest, this.argument as AtomicReference<*>, completer)
            }
        }
    }

    /**
     * Schedules work for the transport context with kind + 1 as the second argument, so kind 0
     * passes 1. The critical section returns null.
     */
    override fun execute(): Any? {
        (this.target as Uploader).workScheduler.schedule(this.argument as TransportContext, this.kind + 1)
        return null
    }

    /**
     * The result must be a Pair of a numeric result code and a nullable Intent. kind is forwarded
     * as the request code, and a new CallbackManagerImpl is used when target is null.
     */
    override fun onActivityResult(result: Any?) {
        val pair = result as Pair<*, *>
        @Suppress("UNCHECKED_CAST")
        val objectRef = this.argument as Ref.ObjectRef<Any?>
        ((this.target as CallbackManager?) ?: CallbackManagerImpl())
            .onActivityResult(this.kind, (pair.first as Number).toInt(), pair.second as Intent?)
        val activityResultLauncher = objectRef.element as ActivityResultLauncher<*>?
        if (activityResultLauncher != null) {
            // Clearing the reference after unregistering means that a later call which reads it
            // finds null and skips this block.
            synchronized(activityResultLauncher) {
                activityResultLauncher.unregister()
                objectRef.element = null
            }
        }
    }

    /**
     * Kind 0 forwards the exception with a function and a bitmap. Kinds 1 and 2 log it and report
     * an update-check error. Kind 3 logs it and fails the review. Any other kind forwards it with
     * a latch and a face detector callback.
     */
    override fun onFailure(exc: Exception) {
        when (this.kind) {
            0 -> {
                com.ixrevan.sns.core.domain.e_2.c(this.target as Function1<*, *>, this.argument as Bitmap, exc)
                return
            }
            1 -> {
                val checkForAppUpdateInteractor = this.target as CheckForAppUpdateInteractor
                @Suppress("UNCHECKED_CAST")
                val singleEmitter = this.argument as SingleEmitter<CheckForAppUpdateResult>
                checkForAppUpdateInteractor.exceptionsLogger.logError(exc, "CheckForAppUpdateInteractor failure")
                // The failure is delivered as a successful Error value rather than as an RxJava
                // error, so subscribers handle it in their success path.
                singleEmitter.safeOnSuccess(CheckForAppUpdateResult.Error)
                return
            }
            2 -> {
                val checkForRunningAppUpdateInteractor = this.target as CheckForRunningAppUpdateInteractor
                @Suppress("UNCHECKED_CAST")
                val singleEmitter2 = this.argument as SingleEmitter<CheckForAppUpdateResult>
                checkForRunningAppUpdateInteractor.exceptionsLogger.logError(exc, "CheckForRunningAppUpdateInteractor failure")
                singleEmitter2.safeOnSuccess(CheckForAppUpdateResult.Error)
                return
            }
            3 -> {
                val inAppReviewManagerImpl = this.target as InAppReviewManagerImpl
                val completableEmitter = this.argument as CompletableEmitter
                inAppReviewManagerImpl.exceptionsLogger.logError(exc)
                // The review exception is built from the message alone, while the full exception
                // goes to the logger above.
                completableEmitter.onError(InAppReviewException(exc.message))
                return
            }
            else -> {
                MlkitFaceDetector.b(this.target as CountDownLatch, this.argument as FaceDetector.Callback, exc)
                return
            }
        }
    }
}
