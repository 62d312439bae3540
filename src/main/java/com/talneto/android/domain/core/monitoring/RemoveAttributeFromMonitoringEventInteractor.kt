/*
 * Removes an attribute from a monitoring event through the repository, as a fire-and-forget
 * Completable. The repository call is deferred until subscription. Any failure is wrapped with the
 * attribute and event, logged, and then turned into completion. The work is subscribed through
 * subscribeOnIO.
 */
package com.talneto.android.domain.core.monitoring

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.monitoring.MonitoringAttribute
import com.talneto.android.data.monitoring.MonitoringEvent
import com.talneto.android.data.repository.MonitoringRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class RemoveAttributeFromMonitoringEventInteractor @Inject constructor(
    private val repository: MonitoringRepository,
    private val exceptionsLogger: ExceptionsLogger
) {

    /**
     * The repository call is built inside defer, so each subscription triggers its own removal
     * attempt and none happens when invoke is called without subscribing.
     */
    operator fun invoke(attribute: MonitoringAttribute, fromEvent: MonitoringEvent): Completable =
        Completable.defer { repository.removeAttribute(attribute, fromEvent) }
            .doOnError { error ->
                exceptionsLogger.logError(
                    MonitoringAttributeException(
                        message = "Error while remove monitoring attribute '$attribute' with value 'null' to/from event '$fromEvent'",
                        cause = error
                    )
                )
            }
            .onErrorComplete()
            .subscribeOnIO()
}
