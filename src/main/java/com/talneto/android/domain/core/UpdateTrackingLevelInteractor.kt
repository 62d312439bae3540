/*
 * Updates the session's tracking consent level and location. It first asks whether the marketing
 * consent feature is enabled, then hands that answer to TrackingConsentMapper to get the Session.
 * The result is wrapped as a BaseResult.
 */
package com.talneto.android.domain.core

import com.talneto.android.data.model.Session
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.repository.SessionRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import unnamed.TrackingConsentMapper

class UpdateTrackingLevelInteractor @Inject constructor(
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor,
    private val sessionRepository: SessionRepository
) : BaseInteractor() {

    operator fun invoke(
        level: Session.ConsentLevel,
        location: Session.ConsentLocation
    ): Single<BaseResult<Session>> {
        // The feature check always runs first. Its result goes to a TrackingConsentMapper built
        // with this interactor and the requested level and location, which flatMap turns into the
        // Session single.
        val task = isAppFeatureEnabledInteractor(AppFeature.MARKETING_CONSENT)
            .flatMap(TrackingConsentMapper(this, level, location))
        return wrapResult(task)
    }
}
