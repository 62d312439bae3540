/*
 * Turns the success or failure of a claim request into a RafClaimResult. The claim interactors
 * call handleClaim on the repository's Completable. Incomplete-profile failures are mapped first,
 * and all remaining failures are logged and split into blacklisted or generic errors.
 */
package com.talneto.android.presentation.raf.claim.domain

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.api.error.RafClaimErrorStatus
import com.talneto.android.data.exception.RafClaimException
import com.talneto.android.domain.core.getData
import com.talneto.android.domain.core.shouldBeShownToUser
import com.talneto.android.data.repository.RafRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.raf.GetRafTermsOfUseURLInteractor
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

abstract class RafBaseClaimInteractor : BaseInteractor() {

    /**
     * These fields are injected, so they are only set once the injector has run on the subclass,
     * and using them earlier throws.
     */
    @Inject internal lateinit var rafRepository: RafRepository
    @Inject internal lateinit var getRafTermsOfUseURLInteractor: GetRafTermsOfUseURLInteractor

    fun Completable.handleClaim(): Single<RafClaimResult> {
        return toSingle<RafClaimResult> { RafClaimResult.Success }
            .onErrorResumeNext { error ->
                if (error is RafClaimException && error.status == RafClaimErrorStatus.PROFILE_IS_NOT_COMPLETED) {
                    Single.just(RafClaimResult.ProfileIsNotCompleted)
                } else {
                    Single.error(error)
                }
            }
            .onErrorReturn { error ->
                exceptionsLogger.logError(error)
                if (error is RafClaimException) {
                    // Any other RafClaimException status counts as blacklisting. blockingGet waits
                    // for the terms URL, and a missing value becomes an empty string.
                    RafClaimResult.AccountBlacklisted(moreInfoUrl = getRafTermsOfUseURLInteractor().blockingGet().getData().orEmpty())
                } else {
                    RafClaimResult.Error(
                        details = getDetails(error),
                        shouldBeShownToUser = error.shouldBeShownToUser()
                    )
                }
            }
            .subscribeOnIO()
    }
}
