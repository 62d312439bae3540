/*
 * Adds one to the stored completed-transaction count by loading the whole status record and saving
 * it back with only that field changed.
 */
package com.talneto.android.features.asknotificationpermission.domain

import com.talneto.android.core.util.extension.toCompletable
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class IncreaseAskNotificationPermissionTransactionCountInteractor @Inject constructor(
    internal val localDataSource: LocalDataSource,
    internal val sessionRepository: SessionRepository
) : BaseInteractor() {

    /**
     * The count is read and written only on subscription. For example, a stored
     * completedTransactionCount of 4 becomes 5.
     */
    operator fun invoke(): Completable {
        return wrapResult(Completable.fromAction {
            val status = localDataSource.getAskNotificationPermissionStatus()
            val currentCount = status.completedTransactionCount
            val newCount = currentCount + 1
            // Because copy starts from the loaded status, every other field is saved exactly as it
            // was read.
            localDataSource.saveAskNotificationPermissionStatus(status.copy(completedTransactionCount = newCount))
        }).toCompletable()
    }
}
