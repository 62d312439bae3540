/*
 * Fetches the available balances for one account from the repository as a list of strings, wrapped
 * into a BaseResult by wrapResult.
 */
package com.talneto.android.domain.core

import com.talneto.android.data.repository.GoplusRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetGoplusAvailableAccountBalancesInteractor @Inject constructor(
    private val goplusRepository: GoplusRepository
) : BaseInteractor() {

    operator fun invoke(accountId: String): Single<BaseResult<List<String>>> {
        // The repository method is called eagerly during invoke, unlike the deferred interactors.
        val getAvailableBalancesSingle = goplusRepository.getAvailableAccountBalances(accountId)
        return wrapResult(getAvailableBalancesSingle)
    }
}
