package com.talneto.android.features.transferdetails.domain

import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.mapResult
import com.talneto.android.features.booking.domain.GetBusinessCardFeesInteractor
import io.reactivex.rxjava3.core.Maybe
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import org.joda.money.BigMoney

/**
 * Wrapper interactor that returns business card fees amount if provided card is commercial.
 * */
class GetTransferDetailsBusinessCardFeeInteractor @Inject constructor(
    private val businessCardFeesInteractor: GetBusinessCardFeesInteractor
) : BaseInteractor() {

    /**
     * Emits nothing when isCommercialCard is false or null.
     */
    operator fun invoke(creditCard: SavedCreditCard, bookingDetails: BankBookingDetails): Maybe<BaseResult<BigMoney>> {
        return if (creditCard.isCommercialCard == true) {
            val sourceMoney = bookingDetails.sourceMoney
            businessCardFeesInteractor.invoke(bookingDetails.bookingId, null)
                .mapResult { feeDetails ->
                    // Without a fee amount, the fee is calculated as a percentage of the source amount
                    feeDetails.fees?.sourceMoney
                        ?: sourceMoney.multipliedBy(feeDetails.fees?.percentValue ?: BigDecimal.ZERO)
                            .dividedBy(100L, RoundingMode.HALF_UP)
                }
        } else {
            Maybe.empty()
        }
    }
}
