/*
 * Starts an identity-verification tracking session by storing a newly built session id in local
 * storage, with the outcome passed through the base interactor's wrapResult.
 */
package com.talneto.android.features.base.domain

import com.talneto.android.core.util.DeviceUtils
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class InitIdvTrackingSessionInteractor @Inject constructor(
    internal val localDataSource: LocalDataSource,
    internal val deviceUtils: DeviceUtils
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<Unit>> {
        return Completable
            .fromCallable {
                // The id is the prefix, the device identifier and the current epoch millis, so a
                // call in a later millisecond stores a different id.
                localDataSource.saveIDVSessionId("MULTIIDV-${deviceUtils.getIdentifier(null)}-${System.currentTimeMillis()}")
            }
            .wrapResult()
    }
}
