/*
 * Shows the raf timer on the calculator only for users who registered with a referral and whose
 * expired reward is visible.
 */
package com.talneto.android.domain.core.raf

import com.talneto.android.data.repository.RafRepository
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ShouldShowRafTimerOnCalculatorInteractor @Inject constructor(
    private val localDataSource: LocalDataSource,
    private val rafRepository: RafRepository
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<Boolean>> =
        Single.fromCallable {
            // && short-circuits, so the repository is not asked when no referral registration is
            // stored.
            localDataSource.hasUserRegisteredWithReferral && rafRepository.isUserExpiredRewardVisible()
        }
            .wrapResult()
}
