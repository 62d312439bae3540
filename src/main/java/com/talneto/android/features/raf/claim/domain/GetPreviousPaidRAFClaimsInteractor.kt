/*
 * Emits the previously paid claim accounts wrapped in a success result, but only when the
 * RAF_NEW_DETAILS_ENDPOINT feature is enabled. The feature check runs first, and its boolean
 * decides through flatMapMaybe whether the repository is queried at all.
 */
package com.talneto.android.features.raf.claim.domain

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.model.raf.RafClaimAccount
import com.talneto.android.data.repository.RafRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

class GetPreviousPaidRAFClaimsInteractor @Inject constructor(
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor,
    private val rafRepository: RafRepository
) : BaseInteractor() {

    operator fun invoke(): Maybe<BaseResult<List<RafClaimAccount>>> {
        return isAppFeatureEnabledInteractor.invoke(AppFeature.RAF_NEW_DETAILS_ENDPOINT).flatMapMaybe { rafNewDetailsAvailable ->
            if (rafNewDetailsAvailable) {
                // Only the repository call is moved to the IO scheduler, and its failures reach
                // subscribers as stream errors, not as a result.
                rafRepository.getPreviousPaidRafAccounts()
                    .map { BaseResult.Success(it) }
                    .subscribeOnIO()
            } else {
                // Completes without emitting, so callers must read no value as the feature being
                // off.
                Maybe.empty()
            }
        }
    }
}
