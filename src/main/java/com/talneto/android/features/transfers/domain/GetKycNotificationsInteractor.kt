/*
 * Adds a questionnaire prompt to the notification list when the stored session shows the Kyc
 * questionnaire as not completed. A feature flag is checked first. When the flag is off, or when
 * reading the session or the flag fails, the result is an empty list.
 */
package com.talneto.android.features.transfers.domain

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

internal class GetKycNotificationsInteractor @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor
) {
    operator fun invoke(): Single<List<Notification>> =
        isAppFeatureEnabledInteractor(AppFeature.IS_CONTENT_CARDS_CAROUSEL_ENABLED)
            .flatMap {
                if (it) {
                    // fromCallable defers the session read to subscription time instead of reading
                    // it when the chain is built.
                    Single.fromCallable { sessionRepository.session!!.isKycQuestionnaireCompleted }
                        .map {
                            if (!it) {
                                listOf(KycNotification.KycQuestionnaire)
                            } else {
                                emptyList()
                            }
                        }
                        .map { it as List<Notification> }
                } else {
                    Single.just(listOf())
                }
            }
            .onErrorReturn { emptyList() }
            .subscribeOnIO()
}
