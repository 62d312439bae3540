/*
 * Loads the booking again and again until it carries a non-empty collection code, then returns
 * that code wrapped as a BaseResult.
 */
package com.talneto.android.features.transferdetails.codeshare.domain

import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.base.domain.GetBookingInteractor
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GetCashPlusCodeInteractor @Inject constructor(
    private val bookingInteractor: GetBookingInteractor
) : BaseInteractor() {

    /**
     * Each poll gets a fresh booking because Single.defer calls the lookup again on every
     * resubscription.
     */
    operator fun invoke(transaction: BankBookingDetails): Single<BaseResult<BankBookingDetails.TransactionCollectionCode>> =
        wrapResult(
            Single.defer {
                bookingInteractor
                    .invoke(transaction.bookingId)
                    .map {
                        // A failed booking lookup is turned into an exception, which ends the
                        // polling instead of retrying.
                        when (it) {
                            is BaseResult.Success -> it.data
                            is BaseResult.Error -> throw IllegalStateException(it.details)
                        }
                    }
            }
                // Polls the booking until its collection code is available
                .repeatWhen { it.delay(5, TimeUnit.SECONDS) }
                .flatMapMaybe { booking ->
                    booking.transactionCollectionCode?.let { Maybe.just(it) }
                        ?: Maybe.empty<BankBookingDetails.TransactionCollectionCode>()
                }
                .takeUntil { !it.collectionCode.isNullOrEmpty() }
                .lastOrError()
        )

    /**
     * Each successful lookup is repeated after 5 seconds. Bookings without a code object are
     * dropped, and takeUntil lets through the first item with a non-empty code and then stops. For
     * example, if the code is empty at first and filled on the next poll, that second item is what
     * lastOrError emits.
     */
    companion object
}
