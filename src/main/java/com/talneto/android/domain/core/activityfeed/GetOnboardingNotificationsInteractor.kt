package com.talneto.android.domain.core.activityfeed

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.data.track.Tracker
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetOnboardingNotificationsInteractor @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val tracker: Tracker
) {

    /**
     * Uses the first user info emission, or the null user information if the stream completes
     * empty; errors give no onboarding notifications.
     */
    operator fun invoke(): Single<List<OnboardingNotification>> =
        Single.defer { sessionRepository.getUserInfoObservable().first(sessionRepository.nullUserInformation) }
            .map(OnboardingNotificationMapper(this)::apply)
            .onErrorReturn { emptyList() }
            .subscribeOnIO()
}
