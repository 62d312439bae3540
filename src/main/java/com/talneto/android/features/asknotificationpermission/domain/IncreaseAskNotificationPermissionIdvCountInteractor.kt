/*
 * Adds one to the stored idv submit count each time the returned Completable is subscribed.
 */
package com.talneto.android.features.asknotificationpermission.domain

import com.talneto.android.core.util.extension.toCompletable
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class IncreaseAskNotificationPermissionIdvCountInteractor @Inject constructor(
    internal val localDataSource: LocalDataSource,
    internal val sessionRepository: SessionRepository
) : BaseInteractor() {

    operator fun invoke(): Completable {
        return wrapResult(Completable.fromAction {
            // The count is read from the status and written back through a separate setter. For
            // example, a stored 2 becomes 3, and each further subscription adds another one.
            val currentCount = localDataSource.askNotificationPermissionStatus.idvSubmitCount
            val newCount = currentCount + 1
            localDataSource.setNotificationPermissionIdvSubmitCount(newCount)
        }).toCompletable()
    }
}
