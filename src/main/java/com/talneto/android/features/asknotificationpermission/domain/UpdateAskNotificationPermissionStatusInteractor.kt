/*
 * When subscribed, stores the current date and resets a counter, and isReceiverForm decides which
 * date and which counter are written.
 */
package com.talneto.android.features.asknotificationpermission.domain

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

    operator fun invoke(isReceiverForm: Boolean): Completable {
        return wrapResult(Completable.fromAction {
            if (isReceiverForm) {
                // Receiver form: the current date becomes the idv count reset date and the idv
                // submit count is set to 1. That makes the idvSubmitCount == 0 check in
                // ShouldAskNotificationsPermissionInteractor fail.
                localDataSource.setNotificationPermissionResetIdvCountDate(
                    timeProvider.currentDate
                )
                localDataSource.setNotificationPermissionIdvSubmitCount(
                    1
                )
            } else {
                // Other forms: the current date is stored through setNotificationPermissionDate
                // and the transaction count is reset to 0.
                localDataSource.setNotificationPermissionDate(
                    timeProvider.currentDate
                )
                localDataSource.setNotificationPermissionTransactionCount(0)
            }
        }).toCompletable()
    }
}
