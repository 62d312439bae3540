/*
 * Fetches balance details for one account in one currency from GoplusRepository and hands them to
 * wrapResult; the repository Single is built when invoke runs, not per subscription.
 */
package com.talneto.android.domain.core

import com.talneto.android.data.model.goplus.AccountBalanceDetails
import com.talneto.android.data.repository.GoplusRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetGoplusAccountBalanceDetailsInteractor @Inject constructor(
    private val repository: GoplusRepository
) : BaseInteractor() {

    operator fun invoke(accountId: String, currency: String): Single<BaseResult<AccountBalanceDetails>> {
        return wrapResult(repository.getAccountBalanceDetails(accountId, currency))
    }
}
