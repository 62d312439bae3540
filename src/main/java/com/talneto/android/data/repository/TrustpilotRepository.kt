package com.talneto.android.data.repository

import com.talneto.android.data.api.RemittanceApiProvider
import com.talneto.android.data.api.response.TrustpilotResponse

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TrustpilotRepository @Inject constructor(
        private val remittanceApiProvider: RemittanceApiProvider
) {

    /**
     * Any failure of the check resolves to userNeedsReviewRequest = true, so callers get a positive answer
     * rather than an error.
     */
    fun isTrustpilotNotificationNeeded(): Single<TrustpilotResponse> {
        return remittanceApiProvider
                .invoke()
                .isTrustpilotNotificationNeeded()
                .onErrorResumeNext { Single.just(TrustpilotResponse(userNeedsReviewRequest = true, link = null)) }
    }

    fun requestedTrustpilotFeedback(): Completable = remittanceApiProvider.invoke().requestedTrustpilotFeedback()

}
