/*
 * Records, for one recipient account type, the week in which the account type information popup
 * was shown, and returns the save outcome as a BaseResult.
 */
package com.talneto.android.features.recipient.domain

import com.talneto.android.core.util.TimeProvider
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SaveLastWeekRecipientAccountTypeInformationPopupShowedInteractor @Inject constructor(
    val localDataSource: LocalDataSource,
    val timeProvider: TimeProvider,
) : BaseInteractor() {

    /**
     * fromCallable reads the current week and saves it only when the Single is subscribed, so
     * nothing is stored before then; an exception from either call becomes an error of the inner
     * Single.
     */
    operator fun invoke(recipientAccountType: String): Single<BaseResult<Unit>> = wrapResult(
        Single.fromCallable {
            // Stored as the week of the year it was shown in.
            localDataSource.saveLastWeekRecipientAccountTypeInformationPopupShowed(
                recipientAccountType = recipientAccountType,
                weekNumber = timeProvider.getCurrentWeek()
            )

        }
    )
}
