/*
 * Converts a claim request's completion or failure into a RAFClaimResult for the interactors that
 * extend this class. Subclasses build the repository call and end it with handleClaim, which maps
 * success, blacklisting and incomplete-profile errors to their own results.
 */
package com.talneto.android.features.raf.claim.domain

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.api.error.RafClaimErrorStatus
import com.talneto.android.data.exception.RafClaimException
import com.talneto.android.data.repository.RafRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import com.talneto.android.features.raf.domain.GetRAFTermsOfUseURLInteractor
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Dependencies are field-injected so subclasses keep empty constructors, and they are only set
 * after injection, so handleClaim must not run before it.
 */
open class RAFBaseClaimInteractor @Inject constructor() : BaseInteractor() {
    @Inject internal lateinit var getRAFTermsOfUseURLInteractor: GetRAFTermsOfUseURLInteractor
    @Inject internal lateinit var isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor
    @Inject internal lateinit var rafRepository: RafRepository

    // Turns a claim request into a result, mapping known claim errors to their own results.
    internal fun Completable.handleClaim(): Single<RAFClaimResult> = this
        .toSingle<RAFClaimResult> { RAFClaimResult.Success }
        .onErrorResumeNext { throwable ->
            when ((throwable as? RafClaimException)?.status) {
                // Both blacklist statuses give the same result, filled with the terms-of-use URL
                // or an empty string when that lookup is not a Success.
                RafClaimErrorStatus.USER_BLACKLISTED,
                RafClaimErrorStatus.ACCOUNT_BLACKLISTED -> getRAFTermsOfUseURLInteractor().map { response ->
                    val moreInfo = when (response) {
                        is BaseResult.Success -> response.data
                        else -> ""
                    }
                    RAFClaimResult.AccountBlacklisted(moreInfo)
                }
                RafClaimErrorStatus.PROFILE_IS_NOT_COMPLETED -> Single.just(RAFClaimResult.ProfileIsNotCompleted)
                else -> Single.error(throwable)
            }
        }.onErrorReturn { throwable ->
            RAFClaimResult.Error(throwable.message ?: "Unknown error", false)
        }.doOnSuccess {
            // Only a Success resets isCorridorAvailable, and error results leave it unchanged.
            if (it is RAFClaimResult.Success) {
                isCorridorAvailable = null
            }
        }.subscribeOnIO()
}
