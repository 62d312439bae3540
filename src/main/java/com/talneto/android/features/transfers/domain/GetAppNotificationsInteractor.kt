/*
 * Decides which single review prompt, if any, the notification list shows. Both repository checks
 * run together through zip and are paired, then mapped to at most one notification. Any error from
 * either check yields an empty list instead of failing the stream.
 */
package com.talneto.android.features.transfers.domain

import com.talneto.android.core.util.RxFunctions
import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.repository.RateAppRepository
import com.talneto.android.data.repository.TrustpilotRepository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

internal class GetAppNotificationsInteractor @Inject constructor(
    private val trustpilotRepository: TrustpilotRepository,
    private val rateAppRepository: RateAppRepository
) {

    operator fun invoke(): Single<List<AppNotification>> =
        Single.zip(
            Single.defer { trustpilotRepository.isTrustpilotNotificationNeeded() },
            Single.defer { rateAppRepository.isRateAppNeeded() },
            RxFunctions.pair()
        )
        .observeOnIO()
        .map<List<AppNotification>> { (trustpilot, rateApp) ->
            // The rate-app prompt takes precedence over the Trustpilot invitation
            if (rateApp.userNeedsReviewRequest) {
                listOf(AppNotification.RateApp)
            } else if (trustpilot.userNeedsReviewRequest) {
                // The link may be null and is passed on as is.
                listOf(AppNotification.Trustpilot(trustpilot.link))
            } else {
                emptyList()
            }
        }
        .onErrorReturn { emptyList() }
        .subscribeOnIO()
}
