/*
 * Reads the stored ask-notification-permission status from local storage when the Single is
 * subscribed, and wraps it in a BaseResult.
 */
package com.talneto.android.features.asknotificationpermission.domain

import com.talneto.android.data.model.AskNotificationPermissionStatus
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetAskNotificationPermissionStatusInteractor @Inject constructor(
    internal val localDataSource: LocalDataSource
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<AskNotificationPermissionStatus>> =
        wrapResult(
            Single.fromCallable {
                // If this read throws, a default-constructed AskNotificationPermissionStatus is
                // emitted in place of the error, so callers get a value either way.
                localDataSource.askNotificationPermissionStatus
            }.onErrorReturnItem(AskNotificationPermissionStatus())
        )
}
