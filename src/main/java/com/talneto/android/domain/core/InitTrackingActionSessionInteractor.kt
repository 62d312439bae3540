/*
 * Starts a tracking session by generating a UUID through DeviceUtils and saving it as the tracking
 * session id; wrapResult reports only completion, with no value.
 */
package com.talneto.android.domain.core

import com.talneto.android.core.util.DeviceUtils
import com.talneto.android.data.source.LocalDataSource
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class InitTrackingActionSessionInteractor @Inject constructor(
    private val localDataSource: LocalDataSource,
    private val deviceUtils: DeviceUtils
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<Unit>> {
        return wrapResult(Completable.fromCallable {
            // fromCallable runs this block on each subscription, so every subscribe generates and
            // saves a new id.
            val sessionId = deviceUtils.generateUUID()
            localDataSource.saveTrackingSessionId(sessionId)
        })
    }
}
