/*
 * Reads the stored flag for whether the notification runtime permission prompt was shown; the read
 * waits for subscription, and a failing read yields false.
 */
package com.talneto.android.domain.core.notification

import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class WasNotificationRuntimePermissionShownInteractor @Inject constructor(private val localDataSource: LocalDataSource) :
    BaseInteractor() {

    operator fun invoke(): Single<BaseResult<Boolean>> = wrapResult(
        Single.fromCallable { localDataSource.wasNotificationRuntimePermissionShown() }
            .onErrorReturnItem(false)
    )

}
