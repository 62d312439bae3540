/*
 * Performs one deferred action, chosen by id, on a single target object. The actions include
 * completing a task source, trimming a file cache, deleting files, driving a Guava service through
 * its lifecycle, closing or cancelling resources, saving a string deque, and scrolling or focusing
 * views. Each branch first casts target to the type it needs, so a mismatched id and target fails
 * with ClassCastException before the action starts. Any id without its own branch, including 10,
 * is treated as a nationalities sheet binding. Branches share no state, and each run takes exactly
 * one branch.
 */
package unnamed

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.facebook.LoggingBehavior
import com.facebook.bolts.TaskCompletionSource
import com.facebook.internal.FacebookWebFallbackDialog
import com.facebook.internal.FetchedAppGateKeepersManager
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.FileLruCache
import com.facebook.internal.Logger
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.login.DeviceAuthDialog
import com.facebook.login.widget.ToolTipPopup
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.motion.MaterialBackOrchestrator
import com.google.android.material.textfield.TextInputLayout
import com.google.common.util.concurrent.AbstractExecutionThreadService
import com.google.common.util.concurrent.ClosingFuture
import com.google.common.util.concurrent.Uninterruptibles
import com.google.firebase.inappmessaging.internal.ForegroundNotifier
import com.google.firebase.installations.FirebaseInstallations
import com.ixrevan.sns.core.widget.SNSErrorBottomSheetView
import com.talneto.android.core.util.extension.animateDropDown
import com.talneto.android.core.util.extension.findFirstTextLayoutWithError
import com.talneto.android.core.util.extension.getRecyclerViewPosition
import com.talneto.android.core.util.extension.scrollToTop
import com.talneto.android.databinding.ItemLocalRecipientPhoneContactsBinding
import com.talneto.android.databinding.SheetCountryCurrencySelectionBinding
import com.talneto.android.databinding.SheetNationalitiesBinding
import com.talneto.android.features.countrycurrencyselection.CountryCurrencySelectionBottomSheet
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.util.ArrayDeque
import java.util.PriorityQueue
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.logging.Level

// Runs one of several small tasks on [target]; [id] selects which one.
class DispatchRunnable2(val target: Any, val id: Int
) : Runnable {
    override fun run() {
        when (id) {
            // trySetResult does nothing if the task is already complete, where setResult would
            // throw, so a late run leaves an earlier result in place.
            0 -> (target as TaskCompletionSource<Any?>).trySetResult(null)

            1 -> FacebookWebFallbackDialog.c(target as FacebookWebFallbackDialog)

            2 -> (target as FetchedAppGateKeepersManager.Callback).onCompleted()

            3 -> (target as FetchedAppSettingsManager.FetchedAppSettingsCallback).onError()

            4 -> {
                val cache = target as FileLruCache
                val condition = cache.g
                val limits = cache.b
                val tag = FileLruCache.i
                val lock = cache.f
                // The flags are switched while the lock is held, so other holders of the same lock
                // never see them half updated; e stays true for the whole trim.
                lock.lock()
                try {
                    cache.d = false
                    cache.e = true
                } finally {
                    lock.unlock()
                }
                try {
                    Logger.Companion.log(
                        LoggingBehavior.CACHE, tag, "trim started")
                    // Every file that passes the filter is queued and counted. If listFiles
                    // returns null, for a missing or unreadable directory, both totals stay zero
                    // and nothing is removed.
                    val trimQueue = PriorityQueue<CacheFileEntry>()
                    var totalSize = 0L
                    var fileCount = 0L
                    val directory = cache.c
                    val files = directory.listFiles(CacheFileFilters.filter)
                    if (files != null) {
                        for (file in files) {
                            val entry = CacheFileEntry(file)
                            trimQueue.add(entry)
                            Logger.Companion.log(
                                LoggingBehavior.CACHE,
                                tag,
                                "  trim considering time=" + entry.time + " name=" + file.getName()
                            )
                            totalSize += file.length()
                            fileCount += 1L
                        }
                    }
                    // Removes queued files until the cache fits its byte and file limits
                    while (totalSize > limits.byteCount || fileCount > limits.fileCount) {
                        // Files leave in the queue's priority order, as CacheFileEntry compares
                        // them. Example: limits of 100 bytes and 3 files, with files of 50, 40 and
                        // 30 bytes, give 120 bytes, so the head file is removed. If that is the
                        // 50-byte file, 70 bytes and 2 files remain and the loop stops.
                        val removed = (trimQueue.remove() as CacheFileEntry).file
                        Logger.Companion.log(
                            LoggingBehavior.CACHE,
                            tag,
                            "  trim removing " + removed.getName()
                        )
                        totalSize -= removed.length()
                        fileCount -= 1L
                        removed.delete()
                    }
                } finally {
                    // This runs even when the trim throws, so e is reset and every thread waiting
                    // on the condition is woken.
                    lock.lock()
                    try {
                        cache.e = false
                        condition.signalAll()
                    } finally {
                        lock.unlock()
                    }
                }
            }

            5 -> {
                val files = target as Array<File>
                for (file in files) {
                    // Results of delete() are ignored, so a file that cannot be removed is passed
                    // over and the loop continues.
                    file.delete()
                }
            }

            6 -> (target as DeviceAuthDialog).c0()

            7 -> {
                val popup = target as ToolTipPopup
                // When CrashShieldHandler has marked ToolTipPopup as crashing, the dismissal is
                // skipped. Otherwise any throwable from dismiss goes to the handler instead of
                // escaping run.
                if (!CrashShieldHandler.isObjectCrashing(ToolTipPopup::class.java)) {
                    try {
                        popup.dismiss()
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(
                            e,
                            ToolTipPopup::class.java
                        )
                    }
                }
            }

            8 -> {
                val initializer = target as WorkInitializer

                val task = WorkInitializerTask(initializer, 22)

                initializer.d.runCriticalSection(task)
            }

            9 -> CarouselLayoutManager.a(target as CarouselLayoutManager)

            11 -> (target as MaterialBackOrchestrator).startListeningForBackCallbacksWithPriorityOverlay()

            12 -> {
                val runner = target as GuavaServiceRunner
                val service = runner.service
                try {
                    (service as AbstractExecutionThreadService).startUp()
                    runner.notifyStarted()
                    if (runner.isRunning()) {
                        try {
                            service.run()
                        } catch (error: Throwable) {
                            // A failure in run triggers a best-effort shutDown. An exception from
                            // that shutDown is only logged, and notifyFailed receives the original
                            // run error.
                            ThrowableLogger.log(error)
                            try {
                                service.shutDown()
                            } catch (exception: Exception) {
                                ThrowableLogger.log(exception)
                                AbstractExecutionThreadService.b.log(
                                    Level.WARNING,
                                    "Error while attempting to shut down the service after failure.",
                                    exception
                                )
                            }
                            runner.notifyFailed(error)
                            // Returning here keeps notifyStopped from being reported for a service
                            // that has already failed.
                            return
                        }
                    }
                    service.shutDown()
                    runner.notifyStopped()
                } catch (error: Throwable) {
                    // This catches failures from startUp, notifyStarted, the final shutDown or
                    // notifyStopped, and each one ends in notifyFailed.
                    ThrowableLogger.log(error)
                    runner.notifyFailed(error)
                }
            }

            13 -> {
                val closeable = target as Closeable
                try {
                    // IOException and RuntimeException from close are logged as warnings and
                    // swallowed, while an Error still propagates out of run.
                    closeable.close()
                } catch (e: IOException) {
                    ClosingFuture.d.log(Level.WARNING, "thrown by close()", e)
                } catch (e: RuntimeException) {
                    ClosingFuture.d.log(Level.WARNING, "thrown by close()", e)
                }
            }

            // Passing false means a task that is already running is not interrupted; only a task
            // that has not started is stopped.
            14 -> (target as Future<*>).cancel(false)

            15 -> {
                val holder = target as ExecutorTaskHolder

                // Waits for the previous task; its failure does not stop the next one
                try {
                    // The wait continues through interrupts. A cancelled future throws
                    // CancellationException, which is a RuntimeException, so cancellation is
                    // swallowed as well.
                    Uninterruptibles.getUninterruptibly(holder.future)
                } catch (_: ExecutionException) {
                } catch (_: RuntimeException) {
                } catch (_: Error) {
                }
                holder.task.execute()
            }

            16 -> {
                val notifier = target as ForegroundNotifier
                val current = notifier.c
                val flag = notifier.d
                // c is cleared only when both c and d are true. The pair (true, true) gives false,
                // and the other three combinations leave c unchanged.
                notifier.c = if (current && flag) {
                    false
                } else {
                    current
                }
            }

            17 -> {
                val installations = target as FirebaseInstallations
                installations.b(false)
            }

            18 -> {
                val stringSet = target as PreferencesStringSet
                val lockObject: Any = stringSet.items
                // Holding the deque's monitor keeps the iteration and the write consistent with
                // other code that locks the same deque.
                synchronized(lockObject) {
                    val edit = stringSet.preferences.edit();
                    val key = stringSet.key
                    // Each item is followed by the separator, including the last. Items a and b
                    // with separator "," are stored as "a,b,", and an empty deque is stored as an
                    // empty string.
                    val sb = StringBuilder()
                    for (item in (stringSet.items as ArrayDeque<String>)) {
                        sb.append(item);
                        sb.append(stringSet.separator)
                    }
                    edit.putString(key, sb.toString()).commit()
                }
            }

            19 -> {
                val source = target as IntentTaskSource
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: " + source.intent.getAction() + " finishing."
                )
                // The pending task is completed with null after the warning; if it has already
                // finished, trySetResult leaves it unchanged.
                source.taskCompletionSource.trySetResult(null)
            }

            20 -> com.ixrevan.fingerprint.tools.threading.a_2.c(target as Function0<Unit>)

            21 -> com.ixrevan.sns.camera.photo.presentation.document.c_2.B(target as com.ixrevan.sns.camera.photo.presentation.document.c_2)

            22 -> SNSErrorBottomSheetView.a(target as SNSErrorBottomSheetView)

            23 -> com.ixrevan.sns.presentation.screen.preview.photo.mrtd.a_2.f(target as com.ixrevan.sns.presentation.screen.preview.photo.mrtd.a_2)

            24 -> com.ixrevan.sns.presentation.screen.preview.selfie.b_2.f(target as com.ixrevan.sns.presentation.screen.preview.selfie.b_2)

            25 -> {
                val recyclerView = target as RecyclerView
                val view = recyclerView.findFirstTextLayoutWithError()
                if (view != null) {
                    val position = view.getRecyclerViewPosition()
                    // A negative position, such as -1, is clamped to 0, so the list scrolls to the
                    // top instead.
                    recyclerView.smoothScrollToPosition(if (position >= 0) position else 0)
                    // Focus is requested right after the smooth scroll starts, without waiting for
                    // it to finish.
                    view.requestFocus()
                }
            }

            26 -> (target as TextInputLayout).requestFocus()

            27 -> {
                val sheet = target as CountryCurrencySelectionBottomSheet
                // If either the binding or its recycler view is null, no scrolling happens.
                val binding = sheet.binding as SheetCountryCurrencySelectionBinding?
                val recyclerView = binding?.countryCurrencySearchSheetRecyclerView
                if (recyclerView != null) {
                    recyclerView.scrollToTop()
                }
            }

            28 -> (target as ItemLocalRecipientPhoneContactsBinding).localRecipientItemContactsRecyclerView.animateDropDown()

            else -> (target as SheetNationalitiesBinding).nationalitiesRecyclerView.scrollToPosition(0)
        }
    }
}
