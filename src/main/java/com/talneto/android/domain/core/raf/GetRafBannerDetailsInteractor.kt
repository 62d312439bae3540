/*
 * Loads the raf banner details from the raf repository and wraps the outcome into a BaseResult
 * through the inherited wrapResult; defer keeps the repository call from running until a
 * subscriber arrives, and each subscriber triggers its own call.
 */
package com.talneto.android.domain.core.raf

import com.talneto.android.data.model.raf.RafBannerDetails
import com.talneto.android.data.repository.RafRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetRafBannerDetailsInteractor @Inject constructor(
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor,
    private val rafRepository: RafRepository
) : BaseInteractor() {
    operator fun invoke(): Single<BaseResult<RafBannerDetails>> = Single.defer {
        rafRepository.getBannerDetails()
    }.wrapResult()
}
