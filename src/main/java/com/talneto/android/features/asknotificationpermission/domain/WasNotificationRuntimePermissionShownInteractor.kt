/*
 * Reads wasAppNotificationRuntimePermissionShown from local storage when the Single is subscribed,
 * and wraps it in a BaseResult.
 */
package com.talneto.android.features.asknotificationpermission.domain

import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class WasNotificationRuntimePermissionShownInteractor @Inject constructor(
    internal val localDataSource: LocalDataSource
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<Boolean>> =
        wrapResult(
            Single.fromCallable {
                // A read that throws yields false, so an error reads the same as the prompt never
                // having been shown.
                localDataSource.wasAppNotificationRuntimePermissionShown
            }.onErrorReturnItem(false)
        )
}
