/*
 * Defers one of many unrelated calls behind a single Runnable: the three untyped fields hold that
 * call's arguments, and the integer kind picks the branch of run that casts and uses them. Nothing
 * is checked at construction, so the creator must pair each kind with objects of exactly the types
 * its branch expects, in the right fields; a mismatch only shows up later as a cast failure on
 * whichever thread runs it. Most kinds just forward to a helper. Some hold real logic:
 * consent-driven data handling, NDK crash reporting, login results and resolving completion
 * sources.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.hardware.Camera
import android.os.Bundle
import android.view.View
import android.view.ViewParent
import android.widget.ListView

import androidx.camera.core.ImageProcessor
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.InternalImageProcessor
import androidx.camera.core.processing.SurfaceEdge
import androidx.camera.core.processing.SurfaceProcessorNode
import androidx.camera.video.internal.audio.AudioSource
import androidx.camera.video.internal.audio.AudioStream
import androidx.camera.video.internal.audio.BufferedAudioStream
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.room.QueryInterceptorDatabase
import androidx.work.WorkRequest
import androidx.work.impl.Processor
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkerUpdater
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.utils.futures.SettableFuture

import com.appsflyer.internal.AFb1tSDK
import com.appsflyer.internal.AFd1oSDK
import com.appsflyer.internal.AFh1nSDK
import com.appsflyer.internal.AFh1pSDK
import com.braze.events.FeedUpdatedEvent
import com.braze.ui.BrazeFeedFragment
import com.braze.ui.BrazeXamarinFormsFeedFragment
import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView
import com.datadog.android.api.InternalLogger
import com.datadog.android.api.feature.FeatureSdkCore
import com.datadog.android.core.internal.persistence.AbstractStorage
import com.datadog.android.core.persistence.PersistenceStrategy
import com.datadog.android.ndk.internal.DatadogNdkCrashHandler
import com.datadog.android.ndk.internal.NdkCrashHandler
import com.datadog.android.privacy.TrackingConsent
import com.facebook.FacebookException
import com.facebook.FacebookServiceException
import com.facebook.bolts.CancellationToken
import com.facebook.bolts.TaskCompletionSource
import com.facebook.login.CustomTabLoginMethodHandler
import com.facebook.login.LoginClient
import com.facebook.login.NativeAppLoginMethodHandler
import com.beldalio.scan.camera.Camera1Adapter
import com.google.android.gms.common.util.BiConsumer
import com.google.android.gms.tasks.Task
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import com.google.firebase.inappmessaging.model.Action
import com.google.firebase.inappmessaging.model.InAppMessage
import com.google.firebase.messaging.EnhancedIntentService
import com.google.firebase.perf.session.PerfSession
import com.google.firebase.perf.session.SessionManager
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.GaugeMetric
import com.google.firebase.perf.v1.NetworkRequestMetric
import com.google.firebase.perf.v1.PerfMetric
import com.google.firebase.perf.v1.TraceMetric
import com.google.firebase.remoteconfig.internal.ConfigContainer

import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor

/**
 * Runs one of several deferred callbacks; [kind] selects which one and how the three
 * stored objects are interpreted.
 */
public class TaskDispatcher(val callbackOrDirect: Any?, val completerOrRunnable: Any?, val kind: Int, val tokenOrLogger: Any?) : Runnable {

    /**
     * Fixes kind 11 and takes its arguments as (AFh1nSDK, AFh1pSDK, Runnable), storing the
     * AFh1pSDK in tokenOrLogger and the Runnable in completerOrRunnable; branch 11 reads them back
     * in that order, so both places must change together.
     */
    constructor(callbackOrDirect: AFh1nSDK?, tokenOrLogger: AFh1pSDK?, completerOrRunnable: Runnable?) :
        this(callbackOrDirect, completerOrRunnable, 11, tokenOrLogger)

    /**
     * Each branch casts the fields to the types it needs: casts to a nullable type let null reach
     * the callee, casts to a non-null type fail on null, and a wrong type throws before any call
     * is made. Any kind other than 0 to 28, negative values included, is treated as a BiConsumer
     * receiving a String and a ConfigContainer.
     */
    public override fun run() {
        when (kind) {
            // Passes the processor with two Runnables, the one from completerOrRunnable first.
            0 -> DefaultSurfaceProcessor.j(callbackOrDirect as DefaultSurfaceProcessor?, completerOrRunnable as Runnable?, tokenOrLogger as Runnable?)
            1 -> InternalImageProcessor.a(callbackOrDirect as InternalImageProcessor?, completerOrRunnable as ImageProcessor.Request?, tokenOrLogger as CallbackToFutureAdapter.Completer<*>?)
            2 -> SurfaceProcessorNode.b(callbackOrDirect as SurfaceProcessorNode?, completerOrRunnable as SurfaceEdge?, tokenOrLogger as Map.Entry<*, *>?)
            // Kinds 3 and 4 keep executor and callback in opposite fields: here the executor is in
            // completerOrRunnable and the callback in tokenOrLogger, while kind 4 swaps them.
            3 -> AudioSource.j(callbackOrDirect as AudioSource?, completerOrRunnable as Executor?, tokenOrLogger as AudioSource.AudioSourceCallback?)
            4 -> BufferedAudioStream.c(callbackOrDirect as BufferedAudioStream?, completerOrRunnable as AudioStream.AudioStreamCallback?, tokenOrLogger as Executor?)
            // Kinds 5 and 6 differ only in whether the extra arguments arrive as an array or as a
            // list, and each goes to its own helper.
            5 -> QueryInterceptorDatabase.d(callbackOrDirect as QueryInterceptorDatabase?, completerOrRunnable as String?, tokenOrLogger as Array<Any?>?)
            6 -> QueryInterceptorDatabase.e(callbackOrDirect as QueryInterceptorDatabase?, completerOrRunnable as String?, tokenOrLogger as List<Any?>?)
            7 -> Processor.c(callbackOrDirect as Processor?, completerOrRunnable as ListenableFuture<*>?, tokenOrLogger as WorkerWrapper?)
            // Here the future, not the owning object, is stored in callbackOrDirect.
            8 -> WorkerUpdater.b(callbackOrDirect as SettableFuture<*>?, completerOrRunnable as WorkManagerImpl?, tokenOrLogger as WorkRequest?)
            9 -> AFb1tSDK.d(callbackOrDirect as AFb1tSDK?, completerOrRunnable as Context?, tokenOrLogger as Intent?)
            10 -> AFd1oSDK.a(callbackOrDirect as AFd1oSDK?, completerOrRunnable as Throwable?, tokenOrLogger as String?)
            // Passes the AFh1pSDK before the Runnable, matching the secondary constructor.
            11 -> AFh1nSDK.b(callbackOrDirect as AFh1nSDK?, tokenOrLogger as AFh1pSDK?, completerOrRunnable as Runnable?)
            12 -> {
                // Kinds 12 and 13 reorder their arguments: the ListView from tokenOrLogger goes
                // first, then the event, then the fragment.
                val fragment = callbackOrDirect as BrazeFeedFragment?
                val event = completerOrRunnable as FeedUpdatedEvent?
                BrazeFeedFragment.g(tokenOrLogger as ListView?, event, fragment)
            }
            13 -> {
                val fragment = callbackOrDirect as BrazeXamarinFormsFeedFragment?
                val event = completerOrRunnable as FeedUpdatedEvent?
                BrazeXamarinFormsFeedFragment.d(tokenOrLogger as ListView?, event, fragment)
            }
            // The View comes from callbackOrDirect and the immersive view from
            // completerOrRunnable, followed by the parent.
            14 -> InAppMessageImmersiveBaseView.b(callbackOrDirect as View?, completerOrRunnable as InAppMessageImmersiveBaseView?, tokenOrLogger as ViewParent?)
            15 -> {
                // Acts only when the new consent in callbackOrDirect is PENDING, and the previous
                // consent then decides what happens to stored data: GRANTED to PENDING migrates
                // it, NOT_GRANTED to PENDING drops it all, and PENDING to PENDING does nothing.
                if (callbackOrDirect === TrackingConsent.PENDING) {
                    // Unlike most branches these casts are non-null, so a null previous consent or
                    // storage makes the run fail instead of passing null on.
                    val oldConsent = completerOrRunnable as TrackingConsent
                    val storage = tokenOrLogger as AbstractStorage
                    when (oldConsent) {
                        TrackingConsent.GRANTED -> {
                            // When the old consent was GRANTED, stored data is migrated through
                            // the storage's persistence strategy rather than deleted.
                            val persistenceStrategy = storage.h.value as PersistenceStrategy
                            persistenceStrategy.migrateData(storage.a())
                        }
                        TrackingConsent.NOT_GRANTED -> {
                            val persistenceStrategy = storage.h.value as PersistenceStrategy
                            // When the old consent was NOT_GRANTED, everything held by the
                            // persistence strategy is dropped.
                            persistenceStrategy.dropAll()
                        }
                        else -> {
                        }
                    }
                }
            }
            // Reports a pending NDK crash to the feature chosen by the ReportTarget in
            // tokenOrLogger. Features are looked up by name through the FeatureSdkCore in
            // completerOrRunnable, and this target is then marked as handled.
            16 -> (callbackOrDirect as DatadogNdkCrashHandler).run {
                val reportTarget = tokenOrLogger as NdkCrashHandler.ReportTarget
                val crashData = m

                // With no crash data nothing is sent, but the target is still marked as handled
                // below.
                if (crashData != null) {
                    val lastViewEvent = j
                    val userInfo = k
                    val networkInfo = l

                    // Formatting with Locale.US keeps the text independent of the device locale; a
                    // signal name of SIGSEGV yields "NDK crash detected with signal: SIGSEGV".
                    @Suppress("DefaultLocale")
                    val message = String.format(
                        Locale.US,
                        "NDK crash detected with signal: %s",
                        crashData.signalName
                    )

                    when (reportTarget) {
                        NdkCrashHandler.ReportTarget.RUM -> {
                            // RUM needs the last view event; without it the crash is neither sent
                            // nor logged for this target.
                            if (lastViewEvent != null) {
                                val rumScope =
                                    (completerOrRunnable as FeatureSdkCore).getFeature("rum")
                                // If no feature is registered under "rum", an INFO message goes to
                                // the user log target instead of an event.
                                if (rumScope != null) {
                                    rumScope.sendEvent(
                                        mapOf(
                                            "type" to "ndk_crash",
                                            "timestamp" to crashData.timestamp,
                                            "signalName" to crashData.signalName,
                                            "stacktrace" to crashData.stacktrace,
                                            "message" to message,
                                            "lastViewEvent" to lastViewEvent
                                        )
                                    )
                                } else {
                                    f.log(
                                        level = InternalLogger.Level.INFO,
                                        target = InternalLogger.Target.USER,
                                        messageBuilder = RumNotRegisteredMessage
                                    )
                                }
                            }
                        }
                        NdkCrashHandler.ReportTarget.LOGS -> {
                            // Unlike RUM, the logs event is sent even without a last view event;
                            // only its attributes shrink.
                            val attributes = if (lastViewEvent != null) {
                                // Any exception while extracting the ids is logged as a WARN for
                                // maintainers and turned into three nulls, so the crash is still
                                // reported.
                                val ids = try {
                                    val jsonIdExtractor = JsonIdExtractor(lastViewEvent)

                                    // The extractor is called once for each of the keys
                                    // application, session and view, and each result is cast to a
                                    // nullable String.
                                    val applicationId = jsonIdExtractor.invoke("application") as String?
                                    val sessionId = jsonIdExtractor.invoke("session") as String?
                                    val viewId = jsonIdExtractor.invoke("view") as String?

                                    Triple(applicationId, sessionId, viewId)
                                } catch (e: Exception) {
                                    f.log(
                                        level = InternalLogger.Level.WARN,
                                        target = InternalLogger.Target.MAINTAINER,
                                        messageBuilder = ViewEventIdsErrorMessage,
                                        throwable = e
                                    )

                                    Triple(null, null, null)
                                }

                                val applicationId: String? = ids.component1()
                                val sessionId: String? = ids.component2()
                                val viewId: String? = ids.component3()

                                // All three ids must be present to be attached. If any one is null
                                // only the stack trace is kept: for example, application and
                                // session found but view missing gives just error.stack.
                                if (applicationId != null && sessionId != null && viewId != null) {
                                    mapOf(
                                        "session_id" to sessionId,
                                        "application_id" to applicationId,
                                        "view.id" to viewId,
                                        "error.stack" to crashData.stacktrace
                                    )
                                } else {
                                    mapOf(
                                        "error.stack" to crashData.stacktrace
                                    )
                                }
                            } else {
                                mapOf("error.stack" to crashData.stacktrace)
                            }

                            // As with RUM, a missing "logs" feature produces an INFO message to
                            // the user log target rather than an exception.
                            val loggingScope =
                                (completerOrRunnable as FeatureSdkCore).getFeature("logs")
                            if (loggingScope != null) {
                                // networkInfo and userInfo are included as they are, whether null
                                // or not.
                                loggingScope.sendEvent(
                                    mapOf(
                                        "loggerName" to "ndk_crash",
                                        "type" to "ndk_crash",
                                        "message" to message,
                                        "attributes" to attributes,
                                        "timestamp" to crashData.timestamp,
                                        "networkInfo" to networkInfo,
                                        "userInfo" to userInfo
                                    )
                                )
                            } else {
                                f.log(
                                    level = InternalLogger.Level.INFO,
                                    target = InternalLogger.Target.USER,
                                    messageBuilder = NdkLogsNotRegisteredMessage
                                )
                            }
                        }
                        else -> {
                        }
                    }
                }

                // The handled flag for this target is set whether or not crash data existed or an
                // event could be sent.
                when (reportTarget) {
                    NdkCrashHandler.ReportTarget.RUM -> o = true
                    NdkCrashHandler.ReportTarget.LOGS -> n = true
                    else -> {
                    }
                }

                // The cached crash data and the last view, user and network values are released
                // only after both RUM and LOGS have run, so whichever target runs second still
                // sees them.
                if (o && n) {
                    j = null
                    l = null
                    k = null
                    m = null
                }
            }
            // Resolves the TaskCompletionSource once: cancelled if the token already requests
            // cancellation, otherwise with the callable's result or failure.
            17 -> {
                val ct = callbackOrDirect as CancellationToken?
                val tcs = completerOrRunnable as TaskCompletionSource<Any?>
                val callable = tokenOrLogger as Callable<Any?>
                // The token is optional, and a null token means the callable always runs.
                if (ct != null && ct.isCancellationRequested) {
                    tcs.setCancelled()
                } else {
                    try {
                        tcs.setResult(callable.call())
                    } catch (e: CancellationException) {
                        // A CancellationException from the callable counts as cancellation, not as
                        // an error; this catch must stay before the general Exception catch to be
                        // reached.
                        tcs.setCancelled()
                    } catch (e: Exception) {
                        // Only Exceptions are caught here; other Throwables propagate out of run.
                        tcs.setError(e)
                    }
                }
            }
            18 -> {
                // The casts sit inside the try, but a failed cast is not a FacebookException, so
                // it escapes to the caller instead of reaching onComplete.
                try {
                    val request = completerOrRunnable as LoginClient.Request
                    val extras = tokenOrLogger as Bundle
                    (callbackOrDirect as CustomTabLoginMethodHandler).run {
                        // A successful exchange reports the result with a null error, while a
                        // FacebookException from it reports a null result with the exception.
                        val result = processCodeExchange(request, extras)
                        onComplete(request, result, null)
                    }
                } catch (ex: FacebookException) {
                    (callbackOrDirect as CustomTabLoginMethodHandler).onComplete(
                        completerOrRunnable as LoginClient.Request,
                        null,
                        ex
                    )
                }
            }
            // Same flow as kind 18 but with the native app handler, which reports success through
            // handleResultOk and failures through handleResultError.
            19 -> {
                try {
                    val request = completerOrRunnable as LoginClient.Request
                    val extras = tokenOrLogger as Bundle
                    (callbackOrDirect as NativeAppLoginMethodHandler).run {
                        val result = processCodeExchange(request, extras)
                        handleResultOk(request, result)
                    }
                } catch (ex: FacebookServiceException) {
                    // FacebookServiceException extends FacebookException, so this catch must come
                    // first to pass on the server's error type, message and code (a code of 190
                    // becomes "190"); other FacebookExceptions supply only their message.
                    val error = ex.requestError
                    (callbackOrDirect as NativeAppLoginMethodHandler).handleResultError(
                        completerOrRunnable as LoginClient.Request,
                        error.errorType,
                        error.errorMessage,
                        error.errorCode.toString()
                    )
                } catch (ex: FacebookException) {
                    (callbackOrDirect as NativeAppLoginMethodHandler).handleResultError(
                        completerOrRunnable as LoginClient.Request,
                        null,
                        ex.message,
                        null
                    )
                }
            }
            // The listener obtained from l is invoked with the camera if one is present and l is
            // then cleared; after that, e's children are removed and the preview view is added.
            20 -> (callbackOrDirect as Camera1Adapter).run {
                val previewView = completerOrRunnable as CameraPreviewView?
                val camera = tokenOrLogger as Camera?

                val listener = l.get() as ((Camera?) -> Unit)?
                listener?.invoke(camera)
                l.clear()

                // Removing all views first leaves the preview as the only child.
                e.removeAllViews()
                e.addView(previewView)
            }
            // Runs the callable, which must return a Task, and forwards that task's outcome to
            // taskToForward on the given executor through a TaskResultForwarder built with kind 2.
            21 -> (callbackOrDirect as Callable<Any?>).run {
                val executor = completerOrRunnable as Executor
                val taskToForward = tokenOrLogger as com.google.android.gms.tasks.TaskCompletionSource<Any?>

                // An exception thrown by call and a result that is not a Task both land in the
                // catch, so they fail taskToForward instead of escaping run.
                try {
                    (call() as Task<Any?>).continueWith(executor, TaskResultForwarder(2, taskToForward))
                } catch (e: Exception) {
                    taskToForward.setException(e)
                }
            }
            // Kinds 22 and 23 only forward to the dispatcher object's listener: an error report
            // with its reason, or a click with its action.
            22 -> (callbackOrDirect as InAppErrorDispatcher).listener.displayErrorEncountered(
                completerOrRunnable as InAppMessage?,
                tokenOrLogger as FirebaseInAppMessagingDisplayCallbacks.InAppMessagingErrorReason?
            )
            23 -> (callbackOrDirect as InAppClickDispatcher).listener.messageClicked(
                completerOrRunnable as InAppMessage?,
                tokenOrLogger as Action?
            )
            24 -> {
                val intent = completerOrRunnable as Intent?
                val taskCompletionSource = tokenOrLogger as com.google.android.gms.tasks.TaskCompletionSource<Any?>
                (callbackOrDirect as EnhancedIntentService).run {
                    // The source is resolved with null even when handleIntent throws, and the
                    // exception still propagates after the finally block.
                    try {
                        handleIntent(intent)
                    } finally {
                        // Try to make sure that we never leave a task unresolved.
                        taskCompletionSource.setResult(null)
                    }
                }
            }
            // Passes the manager, a Context and the session unchanged.
            25 -> SessionManager.a(
                callbackOrDirect as SessionManager?,
                completerOrRunnable as Context?,
                tokenOrLogger as PerfSession?
            )
            // Kinds 26 to 28 differ only in which field of a new PerfMetric builder they fill
            // (trace, network request or gauge) before handing the builder and the process state
            // to the transport manager.
            26 -> (callbackOrDirect as TransportManager).c(
                PerfMetric.newBuilder().setTraceMetric(completerOrRunnable as TraceMetric?),
                tokenOrLogger as ApplicationProcessState?
            )
            27 -> (callbackOrDirect as TransportManager).c(
                PerfMetric.newBuilder().setNetworkRequestMetric(completerOrRunnable as NetworkRequestMetric?),
                tokenOrLogger as ApplicationProcessState?
            )
            28 -> (callbackOrDirect as TransportManager).c(
                PerfMetric.newBuilder().setGaugeMetric(completerOrRunnable as GaugeMetric?),
                tokenOrLogger as ApplicationProcessState?
            )
            else -> (callbackOrDirect as BiConsumer<String, ConfigContainer>).accept(
                completerOrRunnable as String?,
                tokenOrLogger as ConfigContainer?
            )
        }
    }
}
