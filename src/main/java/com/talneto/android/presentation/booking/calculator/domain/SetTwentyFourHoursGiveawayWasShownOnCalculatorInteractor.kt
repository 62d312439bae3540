/*
 * Records in LocalDataSource that the 24-hour giveaway was shown on the calculator by setting its
 * flag to true. The write runs inside wrapResult, and the toCompletable extension turns the
 * wrapped result back into a Completable.
 */
package com.talneto.android.presentation.booking.calculator.domain

import com.talneto.android.core.util.extension.toCompletable
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SetTwentyFourHoursGiveawayWasShownOnCalculatorInteractor @Inject constructor(
    private val localDataSource: LocalDataSource
) : BaseInteractor() {

    operator fun invoke(): Completable = wrapResult(
        Completable.fromCallable { localDataSource.twentyFourHourGiveawayWasShownOnCalculator = true }
    ).toCompletable()
}
