package com.talneto.android.features.raf.timer.domain

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.toSingle
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.model.raf.RAFTimerData
import com.talneto.android.data.repository.RafRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.flatMapResult
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetRAFTimerDataInteractor @Inject constructor(
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor,
    private val rafRepository: RafRepository,
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<RAFTimerData>> {
        return isAppFeatureEnabledInteractor.invoke(AppFeature.IS_RAF_TIMER_ENABLED)
            .flatMap {
                // Only an explicit Success carrying true fetches the timer data. A failed flag
                // lookup, false, or null all become the generic unexpected error, so callers can't
                // tell "disabled" from "failed".
                if (it is BaseResult.Success<*> && it.data == true) {
                    // The timer comes with the referral details; details without a timer date
                    // get the same generic error.
                    rafRepository.getReferralDetails().wrapResult().flatMapResult { details ->
                        details.getTimerData(stringsProvider)
                            ?.let { timerData -> Single.just<BaseResult<RAFTimerData>>(BaseResult.Success(timerData)) }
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
