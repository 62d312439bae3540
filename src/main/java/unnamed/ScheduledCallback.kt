/*
 * Lets one Runnable class carry deferred work for several Android Jetpack libraries, Lottie,
 * Braze, Datadog and the Facebook SDK. run casts payload to the type its kind expects, then either
 * forwards it to a method of that library or does the work inline. Both properties are vals, so an
 * instance takes the same branch on every run. Kinds 24, 25, 27 and 28 guard their work with
 * CrashShieldHandler, skipping it for a class flagged as crashing and passing caught Throwables to
 * handleThrowable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.webkit.WebView
import androidx.camera.core.impl.CameraStateRegistry
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.internal.audio.AudioStream
import androidx.camera.video.internal.audio.SilentAudioStream
import androidx.compose.material.ripple.RippleHostView
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.constraintlayout.helper.widget.Carousel
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.Fragment
import androidx.paging.LivePagedList
import androidx.room.InvalidationTracker
import androidx.work.CoroutineWorker
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieListener
import com.airbnb.lottie.LottieTask
import com.airbnb.lottie.parser.moshi.JsonReader
import com.braze.ui.BrazeFeedFragment
import com.braze.ui.BrazeXamarinFormsFeedFragment
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView
import com.datadog.android.api.InternalLogger
import com.datadog.android.api.context.NetworkInfo
import com.datadog.android.api.context.UserInfo
import com.datadog.android.core.DatadogCore
import com.datadog.android.core.internal.persistence.AbstractStorage
import com.datadog.android.core.internal.persistence.file.existsSafe
import com.datadog.android.core.internal.persistence.file.listFilesSafe
import com.datadog.android.core.internal.persistence.file.readTextSafe
import com.datadog.android.core.persistence.PersistenceStrategy
import com.datadog.android.ndk.internal.DatadogNdkCrashHandler
import com.datadog.android.ndk.internal.NdkCrashLog
import com.datadog.android.rum.internal.domain.scope.RumRawEvent
import com.datadog.android.rum.internal.monitor.DatadogRumMonitor
import com.facebook.GraphRequest
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.FlushReason
import com.facebook.appevents.UserDataStore
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformer
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests
import com.facebook.appevents.codeless.CodelessMatcher
import com.facebook.appevents.codeless.internal.SensitiveUserDataUtils
import com.facebook.appevents.internal.AppEventUtility
import com.facebook.appevents.suggestedevents.SuggestedEventViewHierarchy
import com.facebook.appevents.suggestedevents.ViewObserver
import com.facebook.appevents.suggestedevents.ViewOnClickListener
import com.facebook.bolts.CancellationTokenSource
import com.facebook.internal.Logger
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.gson.JsonObject
import java.io.InputStream
import kotlin.text.Charsets
import kotlinx.coroutines.Job
import org.json.JSONArray
import org.json.JSONObject

/**
 * Runs one of several deferred callbacks on [payload], selected by [kind].
 */
class ScheduledCallback(
    val payload : Any,
    val kind: Int
): Runnable {

    /**
     * A payload that does not match its kind fails the cast with ClassCastException before any
     * work. Kinds 0 to 28 each have a branch; any other value, such as 29 or -1, falls to the
     * CancellationTokenSource branch.
     */
    override fun run() {
        when (kind) {
            // Kinds 1 and 0 call the payload's own CameraStateRegistry listener method,
            // onConfigureAvailable here and onOpenAvailable for kind 0, with no static helper in
            // between.
            1 -> {
                (payload as CameraStateRegistry.OnConfigureAvailableListener).onConfigureAvailable()
                return
            }
            2 -> {
                // Kinds 2 to 9, 11 to 13 and 17 to 19 only cast the payload and pass it to a
                // single static method of the named class.
                payload as ProcessCameraProvider
                ProcessCameraProvider.e(payload)
                return
            }
            5 -> {
                payload as TextInputServiceAndroid
                TextInputServiceAndroid.a(payload)
                return
            }
            6 -> {
                payload as Carousel
                Carousel.a(payload)
                return
            }
            12 -> {
                payload as ConstraintTrackingWorker
                ConstraintTrackingWorker.c(payload)
                return
            }
            21 -> {
                payload as AbstractStorage
                // Kind 21 calls dropAll twice in a fixed order: first on the storage from a(),
                // then on the PersistenceStrategy read from h.value; if the first throws or
                // h.value is not a PersistenceStrategy, the second drop does not happen.
                payload.a().dropAll()
                val strategy = payload.h.value
                (strategy as PersistenceStrategy).dropAll()
                return
            }
            9 -> {
                payload as LivePagedList<*>
                LivePagedList.a(payload)
                return
            }
            3 -> {
                payload as AudioStream.AudioStreamCallback
                SilentAudioStream.a(payload)
                return
            }
            13 -> {
                payload as Job
                // Kind 13 carries a coroutine Job while kind 12 carries the worker; both reach
                // ConstraintTrackingWorker, through the different static methods a and c.
                ConstraintTrackingWorker.a(payload)
                return
            }
            18 -> {
                payload as BrazeXamarinFormsFeedFragment
                BrazeXamarinFormsFeedFragment.a(payload)
                return
            }
            23 -> {
                payload as DatadogRumMonitor
                val rumRawEvent = RumRawEvent.KeepAlive()
                payload.handleEvent(rumRawEvent)
                return
            }
            7 -> {
                payload as ArrayList<*>
                // The cast checks only that the payload is an ArrayList; its element type is
                // erased and not checked here.
                DefaultSpecialEffectsController.g(payload)
                return
            }
            25 -> {
                payload as Bundle
                // Kind 25 drops the bundle without any work while CrashShieldHandler reports
                // UserDataStore as crashing.
                if (CrashShieldHandler.isObjectCrashing(UserDataStore::class.java)) {
                    return
                }
                try {
                    // When c.get() returns false, a warning is logged under tag a and b() runs
                    // first; in both cases d(payload) runs next.
                    if (!UserDataStore.c.get()) {
                        Log.w(UserDataStore.a, "initStore should have been called before calling setUserData")
                        UserDataStore.b()
                    }
                    UserDataStore.d(payload)
                    // The fields d and e are turned into JSON strings only after d(payload) has
                    // run, and each is written through e() under its own key, userData for d and
                    // internalUserData for e.
                    val hashedMapToPersist =
                        Utility.mapToJsonStr(UserDataStore.d)
                    UserDataStore.e(
                        "com.facebook.appevents.UserDataStore.userData",
                        hashedMapToPersist
                    )
                    val internalUserMapToPersist =
                        Utility.mapToJsonStr(UserDataStore.e)
                    UserDataStore.e(
                        "com.facebook.appevents.UserDataStore.internalUserData",
                        internalUserMapToPersist
                    )
                    return
                } catch (findThrowable: Throwable) {
                    // Any Throwable from the steps above, including the writes, goes to
                    // handleThrowable rather than out of run.
                    CrashShieldHandler.handleThrowable(findThrowable, UserDataStore::class.java)
                    return
                }
            }
            10 -> {
                payload as InvalidationTracker
                payload.onAutoCloseCallback()
                return
            }
            17 -> {
                payload as BrazeFeedFragment
                BrazeFeedFragment.e(payload)
                return
            }
            20 -> {
                payload as DatadogCore
                payload.stop()
                return
            }
            28 -> {
                payload as ViewObserver
                if (CrashShieldHandler.isObjectCrashing(ViewObserver::class.java)) {
                    return
                }
                try {
                    // Kind 28 reads the Activity from b.get() twice, once for the root view and
                    // once for its class name; a null from either skips the loop, and a value that
                    // is not an Activity throws ClassCastException, which the Exception catch
                    // absorbs.
                    val linearLayout = AppEventUtility.getRootView(payload.b.get() as Activity?)
                    val activity = payload.b.get() as Activity?
                    if (linearLayout != null && activity != null) {
                        // Every clickable view under the root is visited; views that
                        // SensitiveUserDataUtils flags are skipped before their text is read.
                        val rootViews = SuggestedEventViewHierarchy.getAllClickableViews(linearLayout)
                        for (view in rootViews) {
                            if (SensitiveUserDataUtils.isSensitiveUserData(view)) {
                                continue
                            }
                            val text = SuggestedEventViewHierarchy.getTextOfViewRecursively(view)
                            // Only text of 1 to 300 characters gets a listener: an empty label or
                            // one of 301 characters is skipped, one of exactly 300 is kept.
                            if (text.length <= 0 || text.length > 300) continue
                            ViewOnClickListener.attachListener(view, linearLayout, activity.localClassName)
                        }
                    }
                } catch (exception: Exception) {
                } catch (findThrowable: Throwable) {
                    // Exception is caught first and ignored, which ends the loop so later views
                    // get no listener; only Throwables that are not Exceptions, such as Errors,
                    // reach handleThrowable.
                    CrashShieldHandler.handleThrowable(findThrowable, ViewObserver::class.java)
                    return
                }
                return
            }
            19 -> {
                payload as WebView
                InAppMessageHtmlBaseView.a(payload)
                return
            }
            11 -> {
                payload as CoroutineWorker
                CoroutineWorker.a(payload)
                return
            }
            15 -> {
                payload as InputStream
                val value = LottieCompositionFactory.a
                // Kinds 15 and 14 close an InputStream or a Lottie JsonReader through Lottie's
                // Utils.closeQuietly.
                com.airbnb.lottie.utils.Utils.closeQuietly(payload)
                return
            }
            27 -> {
                payload as CodelessMatcher
                if (!CrashShieldHandler.isObjectCrashing(CodelessMatcher::class.java)) {
                    try {
                        // Kind 27 runs the matcher's a() only when CrashShieldHandler does not
                        // flag CodelessMatcher; a Throwable from a() is passed to handleThrowable.
                        payload.a()
                    } catch (findThrowable: Throwable) {
                        CrashShieldHandler.handleThrowable(findThrowable, CodelessMatcher::class.java)
                    }
                }
                return
            }
            24 -> {
                payload as FlushReason
                if (!CrashShieldHandler.isObjectCrashing(AppEventQueue::class.java)) {
                    try {
                        // Kind 24 applies the same guard, keyed on AppEventQueue, around
                        // flushAndWait with the payload's FlushReason.
                        AppEventQueue.flushAndWait(payload)
                    } catch (findThrowable: Throwable) {
                        CrashShieldHandler.handleThrowable(findThrowable, AppEventQueue::class.java)
                        return
                    }
                }
                return
            }
            26 -> {
                payload as GraphRequest
                val `object` = AppEventsConversionsAPITransformerWebRequests
                // Kind 26 needs exactly two path parts: "123/activities" proceeds, while
                // "/123/activities" gives three parts with a leading empty one and a null path
                // gives null, so both reach the error log at the end.
                val graphPathComponents = payload.graphPath?.split("/")
                val result: List<Map<String, Any>>?
                if (graphPathComponents?.size == 2) {
                    val destinationURL =
                        try {
                            // If reading credentials throws UninitializedPropertyAccessException,
                            // it is logged as a developer error and the run ends with nothing
                            // sent.
                            with(`object`) {
                                credentials.cloudBridgeURL + "/capi/" + credentials.datasetID + "/events"
                            }
                        } catch (e: UninitializedPropertyAccessException) {
                            Logger.log(
                                LoggingBehavior.DEVELOPER_ERRORS,
                                "CAPITransformerWebRequests",
                                "\n Credentials not initialized Error when logging: \n%s",
                                e,
                            )
                            return
                        }
                    val data = payload.graphObject
                    if (data != null) {
                        // The graph object becomes a mutable map with an added custom_events entry
                        // holding the request's tag; a null tag makes the cast to Any throw, and a
                        // null graphObject leaves result null so nothing is sent.
                        val dataParameters = Utility.convertJSONObjectToHashMap(data).toMutableMap()
                        dataParameters["custom_events"] = payload.tag as Any
                        val stringBuilder = StringBuilder()
                        // Each entry is written as "key : value" plus the system line separator;
                        // this text is only logged, and the map is passed on as is.
                        for (key in dataParameters.keys) {
                            stringBuilder.append(key)
                            val value = dataParameters[key]
                            stringBuilder.append(" : ")
                            stringBuilder.append(value)
                            stringBuilder.append(System.getProperty("line.separator"))
                        }
                        Logger.log(
                            LoggingBehavior.APP_EVENTS,
                            "CAPITransformerWebRequests",
                            "\nGraph Request data: \n\n%s \n\n",
                            stringBuilder,
                        )
                        result = AppEventsConversionsAPITransformer.conversionsAPICompatibleEvent(dataParameters)
                    } else {
                        result = null
                    }
                    // A null result from conversionsAPICompatibleEvent ends the run without a
                    // request.
                    if (result != null) {
                        `object`.appendEvents(result)
                        // New events join transformedEvents first, then at most ten are taken from
                        // the front and removed: with 14 queued, eventsToSend holds the first 10
                        // and 4 remain. With none queued, max is 0, IntRange(0, -1) is empty and
                        // nothing is cleared.
                        val max = minOf(`object`.transformedEvents.size, 10)
                        val eventsToSend = `object`.transformedEvents.slice(IntRange(0, max - 1))
                        `object`.transformedEvents.subList(0, max).clear()
                        val eventsJSONArray = JSONArray(eventsToSend)
                        val eventsJSON =
                            JSONObject(
                                mapOf(
                                    "data" to eventsJSONArray,
                                    "accessKey" to `object`.credentials.accessKey,
                                )
                            )
                        // The logged copy leaves out the access key.
                        val loggedEventsJSON = JSONObject(mapOf("data" to eventsJSONArray))
                        Logger.log(
                            LoggingBehavior.APP_EVENTS,
                            "CAPITransformerWebRequests",
                            "\nTransformed_CAPI_JSON:\nURL: %s\nFROM=========\n%s\n>>>>>>TO>>>>>>\n%s\n=============\n",
                            *arrayOf<Any>(
                                destinationURL,
                                payload,
                                loggedEventsJSON.toString(2),
                            ),
                        )
                        // The body goes as a JSON POST to destinationURL, and
                        // ProcessedEventsSender is built from exactly the events just removed from
                        // the queue.
                        `object`.makeHttpRequest(
                            destinationURL,
                            "POST",
                            eventsJSON.toString(),
                            mapOf("Content-Type" to "application/json"),
                            60000,
                            ProcessedEventsSender(eventsToSend),
                        )
                        return
                    } else {
                        return
                    }
                } else {
                    // Reached when the graph path does not split into exactly two parts; the
                    // request is logged and nothing is sent.
                    Logger.log(
                        LoggingBehavior.DEVELOPER_ERRORS,
                        "CAPITransformerWebRequests",
                        "\n GraphPathComponents Error when logging: \n%s",
                        payload,
                    )
                    return
                }
            }
            4 -> {
                payload as RippleHostView
                RippleHostView.a(payload)
                return
            }
            8 -> {
                payload as Fragment
                Fragment.a(payload)
                return
            }
            14 -> {
                payload as JsonReader
                val value = LottieCompositionFactory.a
                com.airbnb.lottie.utils.Utils.closeQuietly(payload)
                return
            }
            22 -> {
                payload as DatadogNdkCrashHandler
                // Kind 22 loads crash report files for a DatadogNdkCrashHandler from the directory
                // in i, with f as the internal logger for each file call.
                val crashReportsDirectory = payload.i
                val internalLogger = payload.f

                // A missing directory returns before the try, so payload.a() in the finally does
                // not run in this case only.
                if (!crashReportsDirectory.existsSafe(internalLogger)) {
                    return
                }
                try {
                    val listOfCrashReportDirectory = crashReportsDirectory.listFilesSafe(internalLogger)
                    if (listOfCrashReportDirectory != null) {
                        for (crashReportFile in listOfCrashReportDirectory) {
                            val fileName = crashReportFile.name ?: continue

                            // Names matching none of the four cases are ignored, and each match
                            // assigns its field even when the read or parse yields null, so an
                            // earlier value is replaced.
                            when (fileName) {
                                "user_information" -> {
                                    // The two byte-read files go through h; an empty file gives
                                    // null without calling the deserializer, otherwise its UTF-8
                                    // text is parsed by e into k or by d into l.
                                    val userInfoAsBytes = payload.h.readData(crashReportFile) as ByteArray
                                    val userInfoAsString = if (userInfoAsBytes.isEmpty()) null else String(userInfoAsBytes, Charsets.UTF_8)
                                    payload.k = userInfoAsString?.let { payload.e.deserialize(it) as UserInfo? }
                                }
                                "last_view_event" -> {
                                    // last_view_event is read through b(file, g) and parsed by c
                                    // into j.
                                    val lastViewEventAsString = payload.b(crashReportFile, payload.g)
                                    payload.j = lastViewEventAsString?.let { payload.c.deserialize(it) as JsonObject? }
                                }
                                "network_information" -> {
                                    val networkInfoAsBytes = payload.h.readData(crashReportFile) as ByteArray
                                    val networkInfoAsString = if (networkInfoAsBytes.isEmpty()) null else String(networkInfoAsBytes, Charsets.UTF_8)
                                    payload.l = networkInfoAsString?.let { payload.d.deserialize(it) as NetworkInfo? }
                                }
                                "crash_log" -> {
                                    // crash_log is read as text with readTextSafe and parsed by b
                                    // into m.
                                    val crashLogAsString = crashReportFile.readTextSafe(internalLogger = internalLogger)
                                    payload.m = crashLogAsString?.let { payload.b.deserialize(it) as NdkCrashLog? }
                                }
                            }
                        }
                    }
                } catch (securityException: SecurityException) {
                    // A SecurityException while listing or reading is logged at ERROR to the
                    // MAINTAINER and TELEMETRY targets; any other exception leaves run after the
                    // finally.
                    internalLogger.log(
                        InternalLogger.Level.ERROR,
                        listOf(
                            InternalLogger.Target.MAINTAINER,
                            InternalLogger.Target.TELEMETRY,
                        ),
                        NdkCrashDirectoryError.message,
                        securityException,
                    )
                } finally {
                    // Once the directory exists, payload.a() runs on every path: after a full
                    // read, after a null listing that skips the loop, or after an exception.
                    payload.a()
                }
                return
            }
            16 -> {
                @Suppress("UNCHECKED_CAST")
                val taskAnInt = payload as LottieTask<Any?>
                // Kind 16 reads the task's result d; without one nothing happens.
                val taskResult = taskAnInt.d
                if (taskResult != null) {
                    if (taskResult.value != null) {
                        val value = taskResult.value
                        // Listeners are notified while holding the task's monitor, over a copy of
                        // a, so a listener that changes a during onResult does not break the
                        // iteration.
                        synchronized(taskAnInt) {
                            for (listener in ArrayList(taskAnInt.a)) {
                                @Suppress("UNCHECKED_CAST")
                                (listener as LottieListener<Any?>).onResult(value)
                            }
                        }
                    } else {
                        // A result with a null value counts as a failure, and its exception is
                        // passed to a(...).
                        taskAnInt.a(taskResult.getException())
                    }
                }
                return
            }
            0 -> {
                (payload as CameraStateRegistry.OnOpenAvailableListener).onOpenAvailable()
                return
            }
            else -> {
                payload as CancellationTokenSource
                val lock = payload.b
                // e is cleared while holding the lock in b, and cancel() is called after that lock
                // is released.
                synchronized(lock) {
                    payload.e = null
                }
                payload.cancel()
                return
            }
        }
    }
}
