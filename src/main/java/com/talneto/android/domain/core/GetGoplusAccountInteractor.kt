/*
 * Wraps GoplusRepository.getAccount in wrapResult; with no defer, the repository call happens when
 * invoke runs rather than on each subscription.
 */
package com.talneto.android.domain.core

import com.talneto.android.data.model.goplus.Account
import com.talneto.android.data.repository.GoplusRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetGoplusAccountInteractor @Inject constructor(
    private val repository: GoplusRepository
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<Account>> {
        return wrapResult(repository.getAccount())
    }
}
