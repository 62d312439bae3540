/*
 * Marks the twenty-four hours giveaway banner discarded in the local data source at subscription,
 * routing the Completable through the inherited wrapResult and back through toCompletable.
 */
package com.talneto.android.features.transfers.domain

import com.talneto.android.core.util.extension.toCompletable
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SetTwentyFourHoursGiveawayClosedInteractor @Inject constructor(
    private val localDataSource: LocalDataSource,
) : BaseInteractor() {

    operator fun invoke(): Completable =
        wrapResult(
            Completable.fromCallable { localDataSource.saveTwentyFourHoursGiveawayBannerDiscarded() }
        ).toCompletable()

}
