/*
 * Saves the marketing consent level the user picked in the onboarding popup, then reports the
 * outcome. The steps run in order through flatMapResult: updateTrackingLevelInteractor first
 * stores the level with location POPUP. Its result decides, through hasAgreedForMarketingConsent,
 * whether opt-in or opt-out events go to AppsFlyer and Tracker. The matching analytics event then
 * goes to isAppFeatureEnabledInteractor, and that result is handed to
 * trackAnalyticsEventInteractor.
 */
package com.talneto.android.presentation.marketing.consent.domain

import com.talneto.android.data.model.Session
import com.talneto.android.data.track.AmplitudeTracker
import com.talneto.android.data.track.AppsFlyerLogger
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor
import com.talneto.android.domain.core.UpdateTrackingLevelInteractor
import com.talneto.android.domain.core.flatMapResult

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class SaveOnboardingMarketingConsentInteractor
@Inject
constructor(
    private val trackAnalyticsEventInteractor: TrackAnalyticsEventInteractor,
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor,
    private val updateTrackingLevelInteractor: UpdateTrackingLevelInteractor,
    private val appsFlyerLogger: AppsFlyerLogger,
    private val tracker: Tracker,
) :
    BaseInteractor() {

    // The level is always stored with ConsentLocation.POPUP, whatever level is passed.
    operator fun invoke(level: Session.ConsentLevel): Single<BaseResult<Unit>> =
        updateTrackingLevelInteractor(level, Session.ConsentLocation.POPUP)
            .flatMapResult {
                // Branches on the stored result, not on the level argument.
                if (it.hasAgreedForMarketingConsent()) {
                    // These two log calls run inside the lambda, before the returned Single is
                    // subscribed.
                    appsFlyerLogger.logEvent(Tracker.AppsFlyerEvent.OPTED_IN)
                    tracker.logConsentEvent(true)
                    isAppFeatureEnabledInteractor(AmplitudeTracker.AnalyticsEvent.telemarketingOpted_in)
                } else {
                    appsFlyerLogger.logEvent(Tracker.AppsFlyerEvent.OPTED_OUT)
                    tracker.logConsentEvent(false)
                    isAppFeatureEnabledInteractor(AmplitudeTracker.AnalyticsEvent.telemarketingOpted_out)
                }
            }
            .flatMapResult { trackAnalyticsEventInteractor(it) }
}
