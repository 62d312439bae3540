/*
 * Adds a balance in the given currency to an account through the repository and returns the
 * outcome as a Single of BaseResult built by the inherited wrapResult.
 */
package com.talneto.android.domain.core

import com.talneto.android.data.repository.GoplusRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import kotlin.Unit

class CreateAdditionalGoplusAccountBalanceInteractor @Inject constructor(
    private val goplusRepository: GoplusRepository,
) : BaseInteractor() {

    operator fun invoke(accountId: String, currency: String): Single<BaseResult<Unit>> {
        // defer makes the repository call happen on each subscription, not when invoke runs.
        val createBalanceCompletable = Completable.defer {
            goplusRepository.createAdditionalAccountBalance(accountId, currency)
        }
        return wrapResult(createBalanceCompletable)
    }
}
