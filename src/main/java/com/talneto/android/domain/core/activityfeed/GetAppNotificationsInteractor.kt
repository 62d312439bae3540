/*
 * Produces the app notifications for the feed. The list holds at most one Trustpilot entry, added
 * only when the repository returns a link that is not null or blank. Errors from the repository or
 * the mapping become an empty list.
 */
package com.talneto.android.domain.core.activityfeed

import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.repository.TrustpilotRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetAppNotificationsInteractor @Inject constructor(
    private val trustpilotRepository: TrustpilotRepository
) {
    operator fun invoke(): Single<List<AppNotification>> =
        Single.defer {
            // Deferred so the Trustpilot check runs on each subscription; subscribeOnIO below
            // moves that work onto the IO scheduler.
            trustpilotRepository.isTrustpilotNotificationNeeded()
        }.observeOnIO()
            .map { trustpilotData ->
                if (trustpilotData.link.isNullOrBlank()) {
                    // With a null or blank link there is nothing to open, so no Trustpilot entry is
                    // added.
                    emptyList<AppNotification>()
                } else {
                    // link cannot be null here because the isNullOrBlank check above excludes it.
                    listOf(AppNotification.Trustpilot(url = trustpilotData.link))
                }
            }
            .onErrorReturn {
                // A failing Trustpilot check gives no entry, so subscribers never see this Single
                // fail from upstream.
                emptyList()
            }
            .subscribeOnIO()
}
