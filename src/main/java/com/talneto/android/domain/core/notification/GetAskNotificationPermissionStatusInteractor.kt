/*
 * Reads the stored ask-notification-permission status from local storage, deferring the read until
 * subscription and wrapping the value in a BaseResult.
 */
package com.talneto.android.domain.core.notification

import com.talneto.android.data.model.AskNotificationPermissionStatus
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetAskNotificationPermissionStatusInteractor @Inject constructor(
    private val localDataSource: LocalDataSource
) : BaseInteractor() {

    /**
     * If the local read throws, a default-constructed AskNotificationPermissionStatus is emitted
     * instead, so this read never fails the stream.
     */
    operator fun invoke(): Single<BaseResult<AskNotificationPermissionStatus>> = wrapResult(
        Single.fromCallable { getAskNotificationPermissionStatus() }
            .onErrorReturnItem(AskNotificationPermissionStatus())
    )

    private fun getAskNotificationPermissionStatus() =
        localDataSource.getAskNotificationPermissionStatus()

}
