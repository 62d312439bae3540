/*
 * Reports whether the referral timer should appear on the calculator, as the inverse of the stored
 * opt-out flag. The flag is read from local storage only when the Single is subscribed, and the
 * outcome is wrapped into a BaseResult.
 */
package com.talneto.android.features.raf.timer.domain

import com.talneto.android.data.repository.RafRepository
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ShouldShowRAFTimerOnCalculatorInteractor @Inject constructor(
    private val localDataSource: LocalDataSource,
    private val rafRepository: RafRepository,
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<Boolean>> = wrapResult(
        Single.fromCallable {
           !localDataSource.getWasCheckedToNotShowRafTimerOnCalculator()
        }
    )

}
