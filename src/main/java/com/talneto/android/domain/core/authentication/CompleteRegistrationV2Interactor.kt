/*
 * Finishes registration by saving the given session as valid and then registering the user with
 * the analytics and tracking services one after another. Any failure is logged and swallowed, so
 * the returned Completable always completes, on the IO scheduler.
 */
package com.talneto.android.domain.core.authentication

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.model.Session
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.data.track.AppsFlyerLogger
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

import timber.log.Timber

/**
 * Use case for completing registration flow.
 */
class CompleteRegistrationV2Interactor @Inject constructor(
    private val trackAnalyticsEventInteractor: TrackAnalyticsEventInteractor,
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor,
    private val sessionRepository: SessionRepository,
    private val appsFlyerLogger: AppsFlyerLogger,
    private val tracker: Tracker,
) : BaseInteractor() {

    operator fun invoke(session: Session): Completable {
        // The blocking reads and the save run at subscription time on the IO thread, not when
        // invoke is called.
        return Completable.defer {
            // The registration session is read before saveValidSession runs, so the tracker
            // receives the value as it was before the save.
            val currentRegistrationSession = sessionRepository.getLoginState().blockingGet().registrationSession
            sessionRepository.saveValidSession(session)
            val deviceId = sessionRepository.getGlobalDeviceId().blockingGet()
            // The tracking calls are chained with andThen, so they run in order and an error in
            // one skips every later call.
            trackAnalyticsEventInteractor
                .trackKustomer(session)
                .andThen(
                    trackAnalyticsEventInteractor.trackBranch(
                        user = session.user,
                        kycNeeded = session.data.buyNeedsKyc
                    )
                )
                .andThen(appsFlyerLogger.setCustomerId(session.user.id))
                .andThen(Completable.fromAction { appsFlyerLogger.setUser(session.user) })
                .andThen(
                    tracker.setUser(
                        deviceId = deviceId,
                        user = session.user,
                        registrationSession = currentRegistrationSession
                    )
                )
        }.doOnError { Timber.e(it) }.onErrorComplete().subscribeOnIO()
    }
}
