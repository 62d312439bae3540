/*
 * Loads raf timer data from the repository and wraps it into a BaseResult, then turns a null
 * payload into an error with the localized unexpected-error message.
 */
package com.talneto.android.domain.core.raf

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.toSingle
import com.talneto.android.data.repository.RafRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.flatMapResult
import com.talneto.android.data.model.raf.RAFTimerData as RafTimerData
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetRafTimerDataInteractor @Inject constructor(
    private val rafRepository: RafRepository
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<RafTimerData>> = Single.defer { rafRepository.getRafTimerData() }
        .wrapResult()
        .flatMapResult { timerData ->
            // Missing timer data is reported as an unexpected error
            if (timerData != null) {
                // Re-wrapped as Success because the flatMapResult lambda must return a whole
                // BaseResult stream.
                Single.just<BaseResult<RafTimerData>>(BaseResult.Success(timerData))
            } else {
                getGeneralError()
            }
        }

    /**
     * Builds the error from the error_unexpected string and lifts it into a Single with the
     * toSingle extension.
     */
    private fun getGeneralError(): Single<BaseResult<RafTimerData>> =
        BaseResult.Error(stringsProvider.getString(R.string.error_unexpected)).toSingle()
}
