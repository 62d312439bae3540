/*
 * Deletes the balance in the given currency from an account through the repository, giving a
 * Single of BaseResult with no payload via the inherited wrapResult.
 */
package com.talneto.android.domain.core

import com.talneto.android.data.repository.GoplusRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import kotlin.Unit

class DeleteGoplusAccountBalanceInteractor @Inject constructor(
    private val goplusRepository: GoplusRepository,
) : BaseInteractor() {

    operator fun invoke(accountId: String, currency: String): Single<BaseResult<Unit>> {
        // defer postpones the repository call until subscription, so every subscriber triggers its
        // own delete.
        val createBalanceCompletable = Completable.defer {
            goplusRepository.deleteAccountBalance(accountId, currency)
        }
        return wrapResult(createBalanceCompletable)
    }
}
