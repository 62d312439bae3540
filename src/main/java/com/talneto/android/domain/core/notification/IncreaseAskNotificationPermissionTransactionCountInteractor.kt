/*
 * Adds one to completedTransactionCount in the stored ask-notification-permission status and keeps
 * every other field of that status as it was.
 */
package com.talneto.android.domain.core.notification

import com.talneto.android.core.util.extension.toCompletable
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class IncreaseAskNotificationPermissionTransactionCountInteractor @Inject constructor(
    private val localDataSource: LocalDataSource,
    private val sessionRepository: SessionRepository
) : BaseInteractor() {

    /**
     * Completable.fromAction defers the update, so nothing is read or written until the returned
     * Completable is subscribed, and each subscription adds one more.
     */
    operator fun invoke(): Completable = wrapResult(
        Completable.fromAction { increaseCount() }
    ).toCompletable()

    private fun increaseCount() {
        // Read, copy with the counter plus one, then save the whole status: a stored
        // completedTransactionCount of 4 is written back as 5.
        val askNotificationPermissionStatus = localDataSource.getAskNotificationPermissionStatus()
        localDataSource.saveAskNotificationPermissionStatus(askNotificationPermissionStatus.copy(
            completedTransactionCount = askNotificationPermissionStatus.completedTransactionCount + 1))
    }

}
