/*
 * Runs one deferred job chosen by taskId, so a single Runnable type can be posted to executors or
 * handlers for many unrelated callbacks. The constructor only stores the id and two untyped
 * arguments; run() casts them to the types its branch expects and either forwards them to a
 * library helper or does the work inline. The inline branches cover Datadog setup and telemetry,
 * NTP clock creation, batch writes, the RUM debug overlay, RUM event handling and stopping
 * fragment views. The file-level suppression lets these branches reach library members that are
 * not normally visible from this package.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.impl.utils.Threads
import androidx.camera.video.internal.BufferProvider
import androidx.camera.video.internal.audio.AudioSource
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.lifecycle.DispatchQueue
import androidx.profileinstaller.ProfileInstallerInitializer
import androidx.room.MultiInstanceInvalidationClient
import androidx.room.`MultiInstanceInvalidationClient$callback$1`
import androidx.room.TransactionExecutor
import androidx.window.embedding.ExtensionEmbeddingBackend
import androidx.window.layout.SidecarWindowBackend
import androidx.window.layout.WindowLayoutInfo
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.background.greedy.TimeLimiter
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.utils.WorkForegroundRunnable
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper
import com.braze.ui.inappmessage.`DefaultInAppMessageViewWrapper$open$2`
import com.datadog.android.api.InternalLogger
import com.datadog.android.api.feature.FeatureScope
import com.datadog.android.core.DatadogCore
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.core.internal.CoreFeature
import com.datadog.android.core.internal.persistence.`AbstractStorage$writeCurrentBatch$1$writer$1`
import com.datadog.android.core.internal.persistence.file.advanced.ScheduledWriter
import com.datadog.android.core.internal.time.DatadogNtpEndpoint
import com.datadog.android.core.internal.time.KronosTimeProvider
import com.datadog.android.core.internal.time.LoggingSyncListener
import com.datadog.android.core.persistence.PersistenceStrategy
import com.datadog.android.rum.internal.debug.UiRumDebugListener
import com.datadog.android.rum.internal.domain.scope.RumRawEvent
import com.datadog.android.rum.internal.monitor.DatadogRumMonitor
import com.datadog.android.rum.internal.tracking.AndroidXFragmentLifecycleCallbacks
import com.datadog.android.rum.internal.tracking.OreoFragmentLifecycleCallbacks
import com.datadog.android.rum.utils.`ComponentPredicateExtKt$runIfValid$1`
import com.google.common.util.concurrent.ListenableFuture
import com.lyft.kronos.AndroidClockFactory
import com.lyft.kronos.KronosClock
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Runs one of several deferred tasks, chosen by [taskId], with the two stored arguments.
 */
class ActionRunnable(taskId: Int, firstArg: Any?, secondArg: Any?) : Runnable {
    /**
     * Builds a task-9 runnable: the task goes in firstArg and the queue in secondArg, and branch 9
     * passes them back to DispatchQueue.a in queue-then-task order.
     */
    constructor(queue: DispatchQueue, task: Runnable) : this(9, task, queue)

    /**
     * Both arguments are typed Any? and are only checked by the casts in run(), so a value of the
     * wrong type for the chosen taskId fails with ClassCastException when run() executes, not at
     * construction.
     */
    @JvmField
    val firstArg = firstArg

    @JvmField
    val secondArg = secondArg

    /**
     * Each call to run() reads this id: 0 to 28 pick their own branches, and every other value,
     * including negatives, falls into the else branch.
     */
    @JvmField
    val taskId = taskId

    override fun run() {
        var z = false
        // Branches 0 to 20 only cast both arguments and hand them to one static helper. The cast
        // order follows each helper's parameter order, which is why branch 9 passes secondArg
        // first.
        when (this.taskId) {
            0 -> Threads.a(this.firstArg as Runnable, this.secondArg as CountDownLatch)
            1 -> AudioSource.h(this.firstArg as AudioSource, this.secondArg as BufferProvider)
            2 -> AudioSource.d(this.firstArg as AudioSource, this.secondArg as CallbackToFutureAdapter.Completer<*>)
            3 -> AudioSource.a(this.firstArg as AudioSource, this.secondArg as AudioSource.AudioSourceCallback)
            4 -> AudioSource.l(this.firstArg as AudioSource.AudioSourceCallback, this.secondArg as Throwable)
            5 -> ViewTransition.a(this.firstArg as ViewTransition, this.secondArg as Array<View>)
            6 -> ResourcesCompat.FontCallback.b(this.firstArg as ResourcesCompat.FontCallback, this.secondArg as Typeface)
            7 -> FragmentStrictMode.b(this.firstArg as FragmentStrictMode.Policy, this.secondArg as Violation)
            8 -> FragmentStrictMode.a(this.firstArg as String, this.secondArg as Violation)
            9 -> DispatchQueue.a(this.secondArg as DispatchQueue, this.firstArg as Runnable)
            10 -> ProfileInstallerInitializer.a(this.firstArg as ProfileInstallerInitializer, this.secondArg as Context)
            11 -> `MultiInstanceInvalidationClient$callback$1`.a(
                this.firstArg as MultiInstanceInvalidationClient,
                this.secondArg as Array<String>
            )

            12 -> TransactionExecutor.a(this.firstArg as Runnable, this.secondArg as TransactionExecutor)
            13 -> ExtensionEmbeddingBackend.SplitListenerWrapper.a(
                this.firstArg as ExtensionEmbeddingBackend.SplitListenerWrapper,
                this.secondArg as List<*>
            )

            14 -> SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a(
                this.firstArg as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper,
                this.secondArg as WindowLayoutInfo
            )

            15 -> WorkerWrapper.a(this.firstArg as WorkerWrapper, this.secondArg as ListenableFuture<*>)
            16 -> TimeLimiter.a(this.firstArg as TimeLimiter, this.secondArg as StartStopToken)
            17 -> ConstraintTracker.a(this.firstArg as List<*>, this.secondArg as ConstraintTracker)
            18 -> WorkForegroundRunnable.a(this.firstArg as WorkForegroundRunnable, this.secondArg as SettableFuture<*>)
            19 -> ConstraintTrackingWorker.b(this.firstArg as ConstraintTrackingWorker, this.secondArg as ListenableFuture<*>)
            20 -> `DefaultInAppMessageViewWrapper$open$2`.a(this.firstArg as DefaultInAppMessageViewWrapper, this.secondArg as ViewGroup)
            21 -> {
                val datadogCore: DatadogCore = this.firstArg as DatadogCore
                val configuration: Configuration = this.secondArg as Configuration
                // If no feature is registered under "rum", getFeature yields null and no telemetry
                // event is sent.
                val featureScope: FeatureScope? = datadogCore.getFeature("rum")
                // Turns the configuration into a flat map: the proxy and encryption entries only
                // say whether a value is set, and the batch entries carry windowDurationMs,
                // baseStepMs and maxBatchesPerUploadJob.
                featureScope?.sendEvent(mapOf(
                    "type" to "telemetry_configuration",
                    "track_errors" to configuration.crashReportsEnabled,
                    "batch_size" to configuration.coreConfig.batchSize.windowDurationMs,
                    "batch_upload_frequency" to configuration.coreConfig.uploadFrequency.baseStepMs,
                    "use_proxy" to (configuration.coreConfig.proxy != null),
                    "use_local_encryption" to (configuration.coreConfig.encryption != null),
                    "batch_processing_level" to configuration.coreConfig.batchProcessingLevel.maxBatchesPerUploadJob,
                    "use_persistence_strategy_factory" to ((configuration.coreConfig.persistenceStrategyFactory != null) || z)
                ))
            }

            22 -> {
                val coreFeature: CoreFeature = this.firstArg as CoreFeature
                var context: Context = this.secondArg as Context
                // From API 24 on, the clock gets the device-protected storage context, falling
                // back to the given context if that call returns null; older versions use the
                // given context directly.
                val storageContext: Context =
                    if (Build.VERSION.SDK_INT >= 24) {
                        context.createDeviceProtectedStorageContext() ?: context
                    } else {
                        context
                    }
                val endpoints = listOf(
                    DatadogNtpEndpoint.NTP_0,
                    DatadogNtpEndpoint.NTP_1,
                    DatadogNtpEndpoint.NTP_2,
                    DatadogNtpEndpoint.NTP_3
                )
                // The host list follows the order of the four endpoints listed above.
                val ntpHosts = ArrayList<String>(endpoints.size)
                for (endpoint in endpoints) {
                    ntpHosts.add(endpoint.host)
                }
                // 30 minutes is 1,800,000 ms and is passed as cacheExpirationMs; the 5 minutes
                // below is 300,000 ms and is passed as minWaitTimeBetweenSyncMs.
                val minSampleSize: Long = TimeUnit.MINUTES.toMillis(30)
                val maxOffset: Long = TimeUnit.MINUTES.toMillis(5)
                val kronosClock: KronosClock =
                    AndroidClockFactory.createKronosClock(
                        context = storageContext,
                        syncListener = LoggingSyncListener(coreFeature.a),
                        ntpHosts = ntpHosts,
                        minWaitTimeBetweenSyncMs = maxOffset,
                        cacheExpirationMs = minSampleSize,
                    )

                // Background sync starts only while CoreFeature.G is false; when it is true the
                // clock is still built and stored below, just not synced here.
                if (!CoreFeature.G) {
                    try {
                        kronosClock.syncInBackground()
                    } catch (e: IllegalStateException) {
                        // A failing sync start is logged as an error for maintainers with
                        // coreFeature.a and is not rethrown, so the provider is still installed
                        // below.
                        coreFeature.a.log(InternalLogger.Level.ERROR, InternalLogger.Target.MAINTAINER, NtpSyncErrorMessage.instance, e)
                    }
                }
                // The clock is wrapped and stored into coreFeature.h and also kept in
                // coreFeature.l, whether or not sync started.
                KronosTimeProvider(kronosClock).also { coreFeature.h = it }
                coreFeature.l = kronosClock
            }

            // Calls the stored function with a writer built around the persistence strategy and
            // discards what it returns.
            23 -> {
                (this.firstArg as (Any?) -> Any?).invoke(`AbstractStorage$writeCurrentBatch$1$writer$1`(this.secondArg as PersistenceStrategy))
            }

            // Casts to List<Any> before writing, so a non-list argument throws here, while branch
            // 25 passes secondArg to write uncast.
            24 -> {
                (this.firstArg as ScheduledWriter).a.write(this.secondArg as List<Any>)
            }

            25 -> {
                (this.firstArg as ScheduledWriter).a.write(this.secondArg)
            }

            26 -> {
                val uiRumDebugListener: UiRumDebugListener = this.firstArg as UiRumDebugListener
                val list: List<String> = this.secondArg as List<String>
                // If UiRumDebugListener.d is null nothing happens; otherwise its rows are cleared
                // and rebuilt on each call.
                uiRumDebugListener.d?.let { linearLayout ->
                    linearLayout.removeAllViews()
                    // An empty list still shows one placeholder row, built with 200 as its third
                    // argument.
                    if (list.isEmpty()) {
                        val context: Context = linearLayout.context
                        linearLayout.addView(UiRumDebugListener.a(context, "No active RUM View", 200))
                    } else {
                        // The list is reversed, so its last entry is added first and gets the
                        // largest computed value.
                        for (indexedValue in list.reversed().withIndex()) {
                            val index: Int = indexedValue.index
                            val str: String = indexedValue.value as String
                            // The third argument is 255 times 0.75 raised to index + 1, truncated:
                            // index 0 gives 191, index 1 gives 143 and index 2 gives 107.
                            val alpha: Double = Math.pow(0.75, (index + 1).toDouble())
                            val rowView = UiRumDebugListener.a(linearLayout.context, str, ((alpha * 255).toInt()))
                            linearLayout.addView(rowView)
                        }
                    }
                }
            }

            27 -> {
                val datadogRumMonitor: DatadogRumMonitor = this.firstArg as DatadogRumMonitor
                val event: RumRawEvent = this.secondArg as RumRawEvent
                // Handling the event and notifying the debug listener share one lock on
                // datadogRumMonitor.i, so other code that synchronizes on the same object does not
                // run between these two steps.
                synchronized(datadogRumMonitor.i) {
                    datadogRumMonitor.i.handleEvent(event, datadogRumMonitor.e)
                    datadogRumMonitor.notifyDebugListenerWithState()
                }
                // After the lock is released, j is posted again on f with delay
                // DatadogRumMonitor.o.
                datadogRumMonitor.f.postDelayed(datadogRumMonitor.j, DatadogRumMonitor.o)
            }

            28 -> {
                val fragmentLifecycleCallbacks: AndroidXFragmentLifecycleCallbacks = this.firstArg as AndroidXFragmentLifecycleCallbacks
                val fragment: Fragment = this.secondArg as Fragment
                val componentPredicate = fragmentLifecycleCallbacks.b
                val logger: InternalLogger = fragmentLifecycleCallbacks.a()
                // Fragments rejected by the predicate are skipped without logging.
                if (componentPredicate.accept(fragment)) {
                    try {
                        val key: Any = fragmentLifecycleCallbacks.resolveKey(fragment)
                        fragmentLifecycleCallbacks.d.stopView(key)
                    } catch (e: Exception) {
                        // Any exception from resolving the key or stopping the view is logged at
                        // ERROR to both maintainer and telemetry targets and then swallowed, so
                        // run() still returns normally.
                        logger.log(
                            InternalLogger.Level.ERROR, listOf(
                                InternalLogger.Target.MAINTAINER,
                                InternalLogger.Target.TELEMETRY
                            ), `ComponentPredicateExtKt$runIfValid$1`.INSTANCE, e
                        )
                    }
                }
            }

            else -> {
                // Any taskId outside 0 to 28 lands here and expects the platform
                // android.app.Fragment callbacks and fragment.
                val oreoFragmentLifecycleCallbacks: OreoFragmentLifecycleCallbacks = this.firstArg as OreoFragmentLifecycleCallbacks
                val fragment: android.app.Fragment = this.secondArg as android.app.Fragment
                val componentPredicate = oreoFragmentLifecycleCallbacks.b
                val logger: InternalLogger = oreoFragmentLifecycleCallbacks.a()
                if (componentPredicate.accept(fragment)) {
                    try {
                        // Unlike branch 28, no key is resolved: the fragment itself is passed to
                        // stopView.
                        oreoFragmentLifecycleCallbacks.d.stopView(fragment)
                    } catch (e2: Exception) {
                        logger.log(
                            InternalLogger.Level.ERROR, listOf(
                                InternalLogger.Target.MAINTAINER,
                                InternalLogger.Target.TELEMETRY
                            ), `ComponentPredicateExtKt$runIfValid$1`.INSTANCE, e2
                        )
                    }
                }
            }
        }
    }
}
