/*
 * Keeps at most one running Firebase Performance trace per event key in an in-memory map. Start
 * creates and starts a trace, the attribute calls edit it, and stop ends it and removes it. No
 * work happens until the returned Completable is subscribed, so calls that are never subscribed
 * have no effect.
 */
package com.talneto.android.data.monitoring

import androidx.annotation.VisibleForTesting
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class MonitoringManagerImpl @Inject constructor(
    private val firebasePerformance: FirebasePerformance
) : MonitoringManager {

    @VisibleForTesting
    internal val traces: MutableMap<String, Trace> = mutableMapOf()

    override fun startMonitoring(event: MonitoringEvent): Completable =
        Completable.fromAction {
            // Starting a key that is already started replaces its map entry, so later calls reach
            // only the newest trace.
            traces[event.key()] = firebasePerformance.newTrace(event.key())
            traces[event.key()]?.start()
        }

    override fun stopMonitoring(event: MonitoringEvent): Completable =
        Completable.fromAction {
            // For an unknown or already-stopped key the block is skipped, so stop does nothing.
            // Attribute calls made before start or after stop likewise find no trace.
            traces[event.key()]?.run {
                stop()
                traces.remove(event.key())
            }
        }

    override fun addAttribute(attribute: MonitoringAttribute, value: String, toEvent: MonitoringEvent): Completable =
        Completable.fromAction {
            traces[toEvent.key()]?.putAttribute(attribute.key(), value)
        }

    override fun removeAttribute(attribute: MonitoringAttribute, fromEvent: MonitoringEvent): Completable =
        Completable.fromAction {
            traces[fromEvent.key()]?.removeAttribute(attribute.key())
        }
}
