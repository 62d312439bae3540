/*
 * Turns a failed claim request into a Single that emits a RAFClaimResult, so RxJava can resume
 * with it instead of failing. A RafClaimException's status picks a blacklist, incomplete-profile
 * or error result. Any other throwable becomes an error result whose message comes from
 * getDetails.
 */
package com.talneto.android.presentation.raf.claim.domain

import com.talneto.android.data.api.error.RafClaimErrorStatus
import com.talneto.android.data.exception.RafClaimException
import com.talneto.android.domain.core.shouldBeShownToUser
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class ClaimErrorMapper(
    private val interactor: RAFBaseClaimInteractor
) : Function<Throwable, Single<RAFClaimResult>> {
    /**
     * Failures come back as success values, so subscribers get a result rather than an error
     * signal.
     */
    override fun apply(throwable: Throwable): Single<RAFClaimResult> = if (throwable is RafClaimException) {
        throwable.claimSingle()
    } else {
        interactor.run {
            Single.just(
                RAFClaimResult.Error(
                    stringsProvider.getString(getDetails(throwable)),
                    throwable.shouldBeShownToUser()
                )
            )
        }
    }

    /**
     * Any status without its own branch falls to a generic error that uses that status's string
     * resource.
     */
    private fun RafClaimException.claimSingle(): Single<RAFClaimResult> = when (status) {
        RafClaimErrorStatus.USER_BLACKLISTED, RafClaimErrorStatus.ACCOUNT_BLACKLISTED -> {
            // Both blacklist statuses fetch the terms URL, and if that fetch fails, the returned
            // Single fails too.
            interactor.getRAFTermsOfUseURLInteractor()
                .map { tcsUrl -> RAFClaimResult.AccountBlacklisted(tcsUrl) }
        }

        RafClaimErrorStatus.PROFILE_IS_NOT_COMPLETED -> {
            Single.just(RAFClaimResult.ProfileIsNotCompleted)
        }

        else -> Single.just(
            RAFClaimResult.Error(interactor.stringsProvider.getString(status.stringRes), this.shouldBeShownToUser())
        )
    }
}
