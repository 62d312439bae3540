/*
 * Records the current time as the moment the notification permission prompt was last shown, in the
 * receiver-flow field or the general field. ShouldAskNotificationsPermissionInteractor compares
 * these fields with the current date, so saving one holds off asking in that flow for six months.
 */
package com.talneto.android.domain.core.notification

import com.talneto.android.core.util.TimeProvider
import com.talneto.android.core.util.extension.toCompletable
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class UpdateAskNotificationPermissionStatusInteractor @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val localDataSource: LocalDataSource,
    private val timeProvider: TimeProvider
) : BaseInteractor() {

    /**
     * The read and save are deferred by Completable.fromAction until the returned Completable is
     * subscribed.
     */
    operator fun invoke(isReceiverForm: Boolean): Completable = wrapResult(
        Completable.fromAction { setDoNotShow(isReceiverForm) }
    ).toCompletable()

    private fun setDoNotShow(isReceiverForm: Boolean) {
        val askNotificationPermissionStatus = localDataSource.getAskNotificationPermissionStatus()
        // Only the chosen field changes; the other timestamp and both counters keep their stored
        // values.
        localDataSource.saveAskNotificationPermissionStatus(if (isReceiverForm) {
            askNotificationPermissionStatus.copy(lastShownTimeInReceiverFlow = timeProvider.currentDate)
        } else {
            askNotificationPermissionStatus.copy(lastShownTime = timeProvider.currentDate)
        })
    }
}
