/*
 * Stores a flag in LocalDataSource saying the giveaway was shown on the calculator. Because
 * Completable.fromCallable runs lazily, nothing is saved until the returned Completable is
 * subscribed; the save then passes through wrapResult and back into a Completable.
 */
package com.talneto.android.features.campaign.twentyfourhoursgiveaway.domain

import com.talneto.android.core.util.extension.toCompletable
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SetTwentyFourHoursGiveawayWasShownOnCalculatorInteractor @Inject constructor(
    private val localDataSource: LocalDataSource
) : BaseInteractor() {

    operator fun invoke(): Completable {
        return Completable
            .fromCallable { localDataSource.saveTwentyFourHoursGiveawayWasShownOnCalculator() }
            .wrapResult()
            .toCompletable()
    }
}
