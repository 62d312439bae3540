/*
 * Reports a finished registration. For the current session it logs the registration event, starts
 * tracking for the user and records a conversion, swallowing any failure along the way.
 */
package com.talneto.android.domain.core.authentication

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.data.track.AppsFlyerLogger
import com.talneto.android.data.track.Tracker
import com.talneto.android.data.track.mapOfRegistrationParameters
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class CompleteRegistrationInteractor @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val appsFlyerLogger: AppsFlyerLogger,
    private val trackAnalyticsEventInteractor: TrackAnalyticsEventInteractor,
    private val tracker: Tracker
) {

    operator fun invoke(): Completable =
        Completable.defer {
            // Because of defer, the session is read when the Completable is subscribed. With no
            // session, nothing is logged or tracked and the call simply completes.
            val session = sessionRepository.getSession() ?: return@defer Completable.complete()
            // Tracking uses the id as text, so a session id of 42 starts tracking for "42".
            val userId = session.id.toString()
            appsFlyerLogger.logEvent(AppsFlyerLogger.COMPLETE_REGISTRATION_EVENT, session.mapOfRegistrationParameters())
            sessionRepository.startTracking(userId)
            tracker.interactions.trackConversionEvent(AppsFlyerLogger.COMPLETE_REGISTRATION_EVENT)
            Completable.complete()
        }.onErrorComplete()
            .subscribeOnIO()
}
