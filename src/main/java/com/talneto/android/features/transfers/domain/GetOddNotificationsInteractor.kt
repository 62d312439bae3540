/*
 * Adds the Odd questionnaire prompt when the session's Odd status is enabled or required. A
 * feature flag is checked first. With the flag off, a disabled status or any error, the list is
 * empty.
 */
package com.talneto.android.features.transfers.domain

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.model.Session
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

internal class GetOddNotificationsInteractor @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor
) {

    operator fun invoke(): Single<List<Notification>> {
        return isAppFeatureEnabledInteractor(AppFeature.IS_CONTENT_CARDS_CAROUSEL_ENABLED)
            .flatMap {
                if (it) {
                    Single.fromCallable { sessionRepository.session!!.oddStatus }
                        .map {
                            // This when is used as an expression, so it must cover every status
                            // value; a new value fails compilation here until it is mapped.
                            when (it) {
                                Session.OddStatusType.DISABLED -> emptyList()
                                Session.OddStatusType.ENABLED,
                                Session.OddStatusType.REQUIRED -> listOf(OddNotification.OddQuestionnaire)
                            }
                        }
                        .map { it as List<Notification> }
                } else {
                    Single.just(emptyList())
                }
            }
            .onErrorReturn { emptyList() }
            .subscribeOnIO()
    }
}
