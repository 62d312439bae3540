/*
 * Yields the commercial card fee for a booking as BigMoney, but only for cards flagged as
 * commercial; for every other card the Maybe completes without a value. The fee comes from
 * GetBusinessCardFeesInteractor, and mapResult turns its amount and currency code into money.
 */
package com.talneto.android.features.transferdetails.domain

import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.mapResult
import com.talneto.android.features.booking.domain.GetBusinessCardFeesInteractor
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject
import org.joda.money.BigMoney
import org.joda.money.CurrencyUnit

/**
 * Wrapper interactor that returns business card fees amount if provided card is commercial.
 * */
class GetTransferDetailsBusinessCardFeeInteractor @Inject constructor(
    private val businessCardFeesInteractor: GetBusinessCardFeesInteractor
) : BaseInteractor() {

    operator fun invoke(creditCard: SavedCreditCard, bookingDetails: BankBookingDetails): Maybe<BaseResult<BigMoney>> {
        // A null isCommercialCard counts as not commercial.
        return if (creditCard.isCommercialCard == true) {
            businessCardFeesInteractor.invoke(bookingDetails.bookingId, null)
                .mapResult { feeDetails ->
                    // The commercial card fee comes as an amount with its currency code
                    feeDetails.commercialCardFee.let { BigMoney.of(CurrencyUnit.of(it.currency), it.cardFeeAmount) }
                }
        } else {
            // Empty means there is no fee to add, not a zero amount.
            Maybe.empty()
        }
    }
}
