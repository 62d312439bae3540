/*
 * Finishes a v2 sign-up by storing the session and identifying the user with the tracker. Then,
 * only if a registration email is stored, it sets the AppsFlyer customer id and sends the consent
 * analytics event. The chain runs on IO and never reports failure. Any error from storing,
 * identifying or the completion callback is logged and turned into completion, so callers cannot
 * tell success from failure.
 */
package com.talneto.android.domain.core.authenticationv2

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.model.Session
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.data.track.AnalyticsEvent
import com.talneto.android.data.track.AppsFlyerLogger
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

import timber.log.Timber

class CompleteRegistrationV2Interactor @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val appsFlyerLogger: AppsFlyerLogger,
    private val trackAnalyticsEventInteractor: TrackAnalyticsEventInteractor,
    private val tracker: Tracker
) : BaseInteractor() {
    operator fun invoke(session: Session): Completable = subscribeOnIO(
        Completable.defer {
            // concatWith subscribes to tracker.identify() only after setV2Session has finished, so
            // identify always runs against the stored session.
            Completable.fromAction { sessionRepository.setV2Session(session) }
                .concatWith(tracker.identify())
                .doOnComplete {
                    val registrationEmail = sessionRepository.registrationEmail
                    // Without a stored registration email, no customer id or consent event is
                    // sent, but the chain still completes normally.
                    if (registrationEmail != null) {
                        appsFlyerLogger.setCustomerUserId(email = registrationEmail)
                        trackAnalyticsEventInteractor(AnalyticsEvent.SignUpConsentedEvent)
                        Timber.d("Successfully completed registration with AppsFlyer.")
                    }
                }
        }
            .doOnError { throwable ->
                Timber.e(throwable, "Failed to set v2 session on completed registration")
            }
            .onErrorComplete()
    )
}
