/*
 * Produces the referral timer data only while the app feature flag for it is on. It first asks the
 * feature-enabled interactor. On true it loads the referral details, wraps them as a BaseResult
 * and asks them for their timer data using the inherited strings provider. Every other outcome
 * becomes an error result carrying the generic unexpected-error text.
 */
package com.talneto.android.features.raf.timer.domain

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.toSingle
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.model.raf.RAFTimerData
import com.talneto.android.data.repository.RafRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import com.talneto.android.domain.core.getData
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetRAFTimerDataInteractor @Inject constructor(
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor,
    private val rafRepository: RafRepository,
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<RAFTimerData>> {
        return isAppFeatureEnabledInteractor.invoke(AppFeature.IS_RAF_TIMER_ENABLED)
            .flatMap {
                // Only true fetches the timer data. False, a failed fetch and details without a
                // timer all become the generic unexpected error, so callers can't tell "disabled"
                // from "failed".
                if (it) {
                    // A null from getData or from getTimerData falls to the elvis branch, so
                    // missing details and missing timer data both yield the error.
                    rafRepository.getReferralDetails().wrapResult().flatMap { result ->
                        result.getData()?.getTimerData(stringsProvider)
                            ?.let { data -> BaseResult.Success(data).toSingle<BaseResult<RAFTimerData>>() }
                            ?: getGeneralError()
                    }
                } else {
                    getGeneralError()
                }
            }
    }

    private fun getGeneralError(): Single<BaseResult<RAFTimerData>> =
        BaseResult.Error(stringsProvider.getString(R.string.error_unexpected)).toSingle()

}
