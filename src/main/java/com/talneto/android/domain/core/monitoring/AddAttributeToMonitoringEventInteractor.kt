/*
 * Adds an attribute with a string value to a monitoring event through the repository, as a
 * fire-and-forget Completable. Nothing reaches the repository until subscription. A failure is
 * wrapped with the attribute, value and event, sent to the exceptions logger and then swallowed.
 * The work is subscribed through subscribeOnIO.
 */
package com.talneto.android.domain.core.monitoring

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.monitoring.MonitoringAttribute
import com.talneto.android.data.monitoring.MonitoringEvent
import com.talneto.android.data.repository.MonitoringRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class AddAttributeToMonitoringEventInteractor @Inject constructor(
    private val repository: MonitoringRepository,
    private val exceptionsLogger: ExceptionsLogger
) {

    /**
     * Because onErrorComplete follows the logging step, callers always see completion, so a failed
     * add cannot break the caller's chain.
     */
    operator fun invoke(attribute: MonitoringAttribute, value: String, toEvent: MonitoringEvent): Completable =
        Completable.defer { repository.addAttribute(attribute, value, toEvent) }
            .doOnError { error ->
                exceptionsLogger.logError(
                    MonitoringAttributeException(
                        message = "Error while add monitoring attribute '$attribute' with value '$value' to/from event '$toEvent'",
                        cause = error
                    )
                )
            }
            .onErrorComplete()
            .subscribeOnIO()
}
