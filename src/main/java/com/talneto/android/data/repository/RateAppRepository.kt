/*
 * Asks the server whether to prompt the user to rate the app, and reports back once the prompt has
 * been requested.
 */
package com.talneto.android.data.repository

import com.talneto.android.data.api.RemittanceApiProvider
import com.talneto.android.data.api.response.RateAppResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RateAppRepository @Inject constructor(
    private val remittanceApiProvider: RemittanceApiProvider
) {

    /**
     * Any failure is treated as "not needed", so callers never see an error from this check.
     */
    fun isRateAppNeeded(): Single<RateAppResponse> =
        remittanceApiProvider()
            .isRateAppNotificationNeeded()
            .onErrorResumeNext { Single.just(RateAppResponse(false)) }

    fun requestedToRateApp(): Completable =
        remittanceApiProvider().requestedToRateApp()
}
