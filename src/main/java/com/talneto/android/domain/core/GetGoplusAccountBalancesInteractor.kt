/*
 * Loads the account and its balances from the repository and wraps the resulting Single as a
 * BaseResult through wrapResult.
 */
package com.talneto.android.domain.core

import com.talneto.android.data.model.goplus.Account
import com.talneto.android.data.repository.GoplusRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetGoplusAccountBalancesInteractor @Inject constructor(
    private val goplusRepository: GoplusRepository
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<Account>> {
        // getAccount() itself is called as soon as invoke runs; only the Single it returns waits
        // for a subscriber.
        val getBalancesSingle = goplusRepository.getAccount()
        return wrapResult(getBalancesSingle)
    }
}
