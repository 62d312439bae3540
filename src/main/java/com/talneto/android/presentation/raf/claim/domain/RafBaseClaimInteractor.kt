package com.talneto.android.presentation.raf.claim.domain

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.repository.RafRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.raf.GetRafTermsOfUseURLInteractor
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

abstract class RafBaseClaimInteractor : BaseInteractor() {

    @Inject internal lateinit var rafRepository: RafRepository
    @Inject internal lateinit var getRafTermsOfUseURLInteractor: GetRafTermsOfUseURLInteractor

    /**
     * Turns claim errors into results, so subscribers get an outcome rather than a stream error.
     */
    fun Completable.handleClaim(): Single<RafClaimResult> {
        // The incomplete-profile case is resumed here, before onErrorReturn, so it is not logged.
        return toSingle<RafClaimResult> { RafClaimResult.Success }
            .onErrorResumeNext { error ->
                if (error is BackendError && error.code == BackendError.Code.PROFILE_IS_NOT_COMPLETED) {
                    Single.just(RafClaimResult.ProfileIsNotCompleted)
                } else {
                    Single.error(error)
                }
            }
            .onErrorReturn { error ->
                logError(error)
                // A blacklisted account gets the terms-of-use link instead of generic error
                // details.
                if (error is BackendError && error.code == BackendError.Code.RAF_ACCOUNT_BLACKLISTED) {
                    RafClaimResult.AccountBlacklisted(moreInfoUrl = getRafTermsOfUseURLInteractor())
                } else {
                    RafClaimResult.Error(
                        details = getErrorDetails(error),
                        shouldBeShownToUser = shouldBeShownToUser(error)
                    )
                }
            }
            .doOnSuccess { result ->
                if (result == RafClaimResult.Success) {
                    // Bonuses are refreshed only after a successful claim.
                    bonusCache.myBonusesUpdated()
                }
            }
            .subscribeOnIO()
    }
}
