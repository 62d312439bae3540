/*
 * Gives feature coordinators a shared lifetime for subscriptions, plus fire-and-forget helpers for
 * monitoring and tracking built on field-injected interactors. Subclasses implement start and can
 * register subscriptions through disposeOnClear, which end clears. The helper calls swallow errors
 * and are never added to the composite, so end does not cancel them.
 */
package com.talneto.android.features.base

import androidx.fragment.app.Fragment
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.monitoring.MonitoringEvent
import com.talneto.android.data.track.AnalyticsEvent
import com.talneto.android.domain.core.TrackActionInteractor
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

abstract class BaseCoordinator<in T> {
  private val disposables = CompositeDisposable()

  /**
   * These are field-injected, so calling a helper before injection throws
   * UninitializedPropertyAccessException.
   */
  @Inject lateinit var startMonitoringEventInteractor: StartMonitoringEventInteractor

  @Inject lateinit var stopMonitoringEventInteractor: StopMonitoringEventInteractor

  @Inject lateinit var trackActionInteractor: TrackActionInteractor

  @Inject lateinit var trackAnalyticsEventInteractor: TrackAnalyticsEventInteractor

  internal fun Disposable.disposeOnClear() {
    disposables.add(this)
  }

  abstract fun start(initialParams: T, fragment: Fragment, onFinishListener: () -> Unit)

  /**
   * clear rather than dispose, so the same coordinator can register new subscriptions after a
   * later start.
   */
  open fun end() {
    disposables.clear()
  }

  internal fun startMonitoringEvent(event: MonitoringEvent) {
    startMonitoringEventInteractor(event).onErrorComplete().observeOnMain().subscribe()
  }

  internal fun stopMonitoringEvent(event: MonitoringEvent) {
    stopMonitoringEventInteractor(event).onErrorComplete().observeOnMain().subscribe()
  }

  internal open fun trackAction(action: TrackingAction) {
    trackActionInteractor(action).onErrorComplete().observeOnMain().subscribe()
  }

  internal open fun trackAnalyticsEvent(event: AnalyticsEvent) {
    // Unlike the other helpers, this one does not move completion to the main thread.
    trackAnalyticsEventInteractor(event).onErrorComplete().subscribe()
  }
}
