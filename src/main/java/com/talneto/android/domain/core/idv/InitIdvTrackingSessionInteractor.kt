package com.talneto.android.domain.core.idv

import com.talneto.android.core.util.DeviceUtils
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class InitIdvTrackingSessionInteractor @Inject constructor(
    private val localDataSource: LocalDataSource,
    private val deviceUtils: DeviceUtils
) : BaseInteractor() {

    /**
     * Starts tracking only when the selected provider allows client-side data collection.
     */
    operator fun invoke(): Single<BaseResult<Unit>> {
        return wrapResult(Completable.fromCallable {
            val provider = localDataSource.selectedIdVerificationProvider

            // Tracking is only started when client side data may be collected
            if (provider.isCollectClientSideData(deviceUtils)) {
                // Nothing is tracked when the provider has no Garsavex data, even if collection is
                // allowed.
                provider.garsavexProvider?.let { garsavex ->
                    Logger.initTrackingSession(garsavex.baseUrl, garsavex.token, deviceUtils)
                }
            }
        })
    }

    companion object
}
