/*
 * Starts a monitoring event through the repository, and only once the returned Completable is
 * subscribed. A failure is logged as a MonitoringEventException naming the event and then
 * completed, so starting never errors downstream.
 */
package com.talneto.android.domain.core.monitoring

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.monitoring.MonitoringEvent
import com.talneto.android.data.repository.MonitoringRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class StartMonitoringEventInteractor @Inject constructor(
    private val repository: MonitoringRepository,
    private val exceptionsLogger: ExceptionsLogger
) {

    operator fun invoke(event: MonitoringEvent): Completable {
        // Logging must come before onErrorComplete, since after it no error remains to observe.
        return Completable.defer { repository.startMonitoring(event) }
            .doOnError { throwable ->
                exceptionsLogger.logError(MonitoringEventException("Unable to start event $event", throwable))
            }
            .onErrorComplete()
            .subscribeOnIO()
    }
}
