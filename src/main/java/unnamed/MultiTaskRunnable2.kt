/*
 * A Runnable that branches on an integer kind and casts its four untyped arguments to the types
 * that branch expects, so a mismatched kind and argument set fails with ClassCastException only
 * when run. Kinds 0, 1 and 4 to 6, and every other value, forward the arguments to a static
 * helper. Kind 2 predicts an app event for a clicked view and records it. Kind 3 schedules a
 * transport event and reports the outcome to a callback.
 */
package unnamed

import android.nfc.tech.IsoDep
import androidx.camera.core.DynamicRange
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.ShaderProvider
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.Configuration
import androidx.work.impl.Scheduler
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkGenerationalId
import com.facebook.FacebookSdk
import com.facebook.appevents.ml.ModelManager
import com.facebook.appevents.suggestedevents.FeatureExtractor
import com.facebook.appevents.suggestedevents.PredictionHistoryManager
import com.facebook.appevents.suggestedevents.ViewOnClickListener
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.garsavex.sdk.camera.core.ImageProxy
import com.garsavex.sdk.internal.d1
import com.garsavex.sdk.internal.e2
import com.garsavex.sdk.internal.k10
import com.garsavex.sdk.internal.t00
import com.garsavex.sdk.internal.ti
import com.garsavex.sdk.internal.u60
import com.garsavex.sdk.internal.vg0
import java.util.Locale
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref
import org.json.JSONObject

// Runs one of several merged tasks, selected by kind, on the given arguments.
class MultiTaskRunnable2(val kind: Int, val arg1: Any?, val arg2: Any?, val arg3: Any?, val arg4: Any?): Runnable {

    /**
     * Casts to generic types such as List<Scheduler> or Completer<Void> cannot be checked at run
     * time, which the suppression covers.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Any kind outside 0 to 6, negatives included, reaches the else branch and is run as the
        // image proxy task.
        when(kind) {
            0 -> {
                DefaultSurfaceProcessor.k(arg1 as DefaultSurfaceProcessor, arg2 as DynamicRange, arg3 as ShaderProvider, arg4 as CallbackToFutureAdapter.Completer<Void>)
            }
            1 -> {
                Schedulers.b(arg1 as List<Scheduler>, arg2 as WorkGenerationalId, arg3 as Configuration, arg4 as WorkDatabase)
            }
            2 -> {
                val viewData = arg1 as JSONObject
                val buttonText = arg2 as String
                val listener = arg3 as ViewOnClickListener
                val pathId = arg4 as String
                // The whole prediction is skipped while the crash shield reports the listener
                // class as crashing.
                if (!CrashShieldHandler.isObjectCrashing(ViewOnClickListener::class.java)) {
                    try {
                        // The app name is lowercased with the default locale, and that one value
                        // feeds both feature extractors.
                        val appName = Utility.getAppName(FacebookSdk.getApplicationContext()) as String
                        val normalizedAppName = appName.lowercase(Locale.getDefault())
                        val denseFeatures = FeatureExtractor.getDenseFeatures(viewData, normalizedAppName)
                        val textFeature = FeatureExtractor.getTextFeature(buttonText, listener.activityName, normalizedAppName)
                        // Without dense features nothing is predicted or recorded; the text
                        // feature is never used alone.
                        if (denseFeatures != null) {
                            val predictions = ModelManager.predict(ModelManager.Task.MTML_APP_EVENT_PREDICTION, arrayOf(denseFeatures), arrayOf(textFeature))
                            if (predictions != null) {
                                // Only the first prediction is read. It is stored under pathId
                                // whatever it is, and it is processed further only when it is not
                                // "other".
                                val predictedEvent = predictions[0]
                                PredictionHistoryManager.addPrediction(pathId, predictedEvent)
                                if (predictedEvent != "other") {
                                    ViewOnClickListener.processPredictedResult(predictedEvent, buttonText, denseFeatures)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Prediction failures are ignored
                    } catch (e: Throwable) {
                        // Ordinary exceptions were already swallowed by the earlier catch, so only
                        // throwables that are not Exceptions reach the crash shield handler.
                        CrashShieldHandler.handleThrowable(e, ViewOnClickListener::class.java)
                    }
                }
            }
            3 -> {
                val scheduler = arg1 as DefaultScheduler
                val transportContext = arg2 as TransportContext
                val callback = arg3 as TransportScheduleCallback
                val event = arg4 as EventInternal
                val logger = DefaultScheduler.LOG
                try {
                    // The backend is looked up by the context's backend name. An unregistered name
                    // is logged and sent to the callback as an IllegalArgumentException, and the
                    // event is not decorated.
                    val backend = scheduler.backendRegistry.get(transportContext.backendName)
                    if (backend == null) {
                        val message = String.format("Transport backend '%s' is not registered", transportContext.backendName)
                        logger.warning(message)
                        callback.onSchedule(IllegalArgumentException(message))
                    } else {
                        val decoratedEvent = backend.decorate(event)
                        // The critical section gets the scheduler, the context, kind 3 and the
                        // decorated event; the callback gets null only after it returns without
                        // throwing.
                        scheduler.guard.runCriticalSection(MultiTaskCriticalSection(scheduler, transportContext, 3, decoratedEvent))
                        callback.onSchedule(null)
                    }
                } catch (e: Exception) {
                    // Failures from lookup, decoration or the critical section are logged with
                    // their message and handed to the callback instead of being thrown.
                    logger.warning("Error scheduling event " + e.message)
                    callback.onSchedule(e)
                }
            }
            4 -> {
                d1.i(arg1 as d1, arg2 as String, arg3 as String, arg4 as ti.a_2)
            }
            5 -> {
                e2.f(arg1 as IsoDep, arg2 as e2, arg3 as t00, arg4 as k10.b_2)
            }
            6 -> {
                u60.l(arg1 as u60, arg2 as ByteArray, arg3 as ti.a_2, arg4 as String)
            }
            else -> {
                vg0.c(arg1 as vg0, arg2 as ImageProxy, arg3 as CountDownLatch, arg4 as Ref.LongRef)
            }
        }
    }
}
