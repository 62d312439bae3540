/*
 * Gives the onboarding notifications for the feed from the session's supported-country check,
 * mapped by OnboardingNotificationMapper on the IO scheduler.
 */
package com.talneto.android.domain.core.activityfeed

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.data.track.Tracker
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Both properties are public, and invoke hands this interactor to OnboardingNotificationMapper, so
 * the mapper reaches the session repository and tracker through it.
 */
class GetOnboardingNotificationsInteractor @Inject constructor(
    val sessionRepository: SessionRepository,
    val tracker: Tracker
) {

    /**
     * Asks whether the user's country is supported; errors give no onboarding notifications.
     */
    operator fun invoke(): Single<List<OnboardingNotification>> =
        Single.defer { sessionRepository.isCustomerFromSupportedCountry() }
            .map(OnboardingNotificationMapper(this)::apply)
            .onErrorReturn { emptyList() }
            .subscribeOnIO()
}
