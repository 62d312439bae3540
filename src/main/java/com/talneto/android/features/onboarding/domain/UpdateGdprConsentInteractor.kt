package com.talneto.android.features.onboarding.domain

import com.facebook.appevents.AppEventsLogger
import com.talneto.android.data.model.Session
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Interactor to update user provided gdpr consent permissions and propagate them to repository
 */
class UpdateGdprConsentInteractor @Inject constructor(
    internal val sessionRepository: SessionRepository
) : BaseInteractor() {

    /**
     * Terms, tracking level and Analytics run in sequence. A failure stops the remaining steps and
     * is wrapped into the result.
     */
    operator fun invoke(
        consentLevel: Session.ConsentLevel,
        communicationEnabled: Boolean
    ): Single<BaseResult<Unit>> =
        Completable.defer { sessionRepository.acceptTerms(communicationEnabled) }
            .andThen(sessionRepository.updateTrackingLevel(consentLevel, Session.ConsentLocation.POPUP))
            .andThen(Completable.fromAction {
                // Analytics is updated only after both repository calls have completed: with full
                // consent the social SDK gets the stored user's email, and nothing else.
                if (consentLevel === Session.ConsentLevel.FULL) {
                    sessionRepository.getSession()?.let { session ->
                        AppEventsLogger.setUserData(session.user.email, null, null, null, null, null, null, null, null, null)
                    }
                }
            })
            .toSingle {}
            .wrapResult()

}
