/*
 * Looks up the commercial-card fee for a booking when the chosen saved card is a business card, by
 * fetching quote fees through GetBusinessCardFeesInteractor and converting the commercial fee into
 * BigMoney.
 */
package com.talneto.android.features.booking.domain

import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.mapResult
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject
import org.joda.money.BigMoney
import org.joda.money.CurrencyUnit

class GetBookingBusinessCardFeeInteractor @Inject constructor(
    private val cardFeesInteractor: GetBusinessCardFeesInteractor
) : BaseInteractor() {

    operator fun invoke(
        card: SavedCreditCard,
        amount: BigMoney,
        bookingToken: String
    ): Maybe<BaseResult<BigMoney>> {
        val isBusinessCard = card.isCommercialCard
        // isCommercialCard is nullable, so null is treated like false and the result is an empty
        // Maybe.
        if (isBusinessCard == true) {
            // bookingId is passed as null so the fee lookup is keyed by the booking token.
            return cardFeesInteractor(
                bookingId = null,
                bookingToken = bookingToken
            ).mapResult { quoteFees -> BigMoney.of(CurrencyUnit.of(quoteFees.commercialCardFee.currency), quoteFees.commercialCardFee.cardFeeAmount) }
        }
        return Maybe.empty()
    }
}
