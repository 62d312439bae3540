/*
 * Looks up the business card fee for a local transfers payment, and emits the commercial card fee
 * amount only when paying with a saved commercial card.
 */
package com.talneto.android.features.localtransfers.domain

import com.talneto.android.data.model.booking.PaymentOption
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.localtransfers.LocalTransfersTransaction
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.mapResult
import com.talneto.android.features.booking.domain.GetBusinessCardFeesInteractor
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

class GetLocalTransfersBusinessCardFeeInteractor @Inject constructor(private val getBusinessCardFeesInteractor: GetBusinessCardFeesInteractor) : BaseInteractor() {

    operator fun invoke(
        paymentOption: PaymentOption,
        card: SavedCreditCard?,
        transaction: LocalTransfersTransaction?
    ): Maybe<BaseResult<Double>> {
        // A null card, a card that is not commercial, or any option other than card completes
        // empty, and no fee lookup is made.
        return if (paymentOption.type == PaymentOptionType.CARD && card?.isCommercialCard == true) {
            // The transaction id may be null and is passed on as it is, together with the option's
            // booking token.
            getBusinessCardFeesInteractor(transaction?.id, paymentOption.bookingToken).mapResult { fees ->
                fees.commercialCardFee.cardFeeAmount
            }
        } else {
            Maybe.empty()
        }
    }
}
