/*
 * Reads a stored Int for one recipient account type from LocalDataSource and wraps it in a
 * BaseResult.
 */
package com.talneto.android.features.recipient.domain

import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetLastWeekRecipientAccountTypeInformationPopupShowedInteractor @Inject constructor(
    val localDataSource: LocalDataSource
) : BaseInteractor() {

    operator fun invoke(recipientAccountType: String): Single<BaseResult<Int>> {
        // A read error becomes 0 before wrapResult, so a storage failure shows up as 0 rather than
        // as an error.
        return wrapResult(
            Single.fromCallable { localDataSource.getLastWeekRecipientAccountTypeInformationPopupShowed(recipientAccountType) }
                .onErrorReturnItem(0)
        )
    }
}
