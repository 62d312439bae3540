/*
 * Acts as an RxJava mapping function that turns a result holding saved credit cards into view
 * items for the pay-in methods list. Every card is converted with the same payment option,
 * calculation direction and one-click flag from params, and always with the
 * international-payout-based flow.
 */
package unnamed

import com.talneto.android.data.model.booking.CalculationDirection
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.internationaltransfers.InternationalTransfersPayoutMethod
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.data
import com.talneto.android.features.cards.asViewItem
import com.talneto.android.features.payinmethods.PayInMethodsParams
import com.talneto.android.features.paymentoptions.list.PaymentOptionFlow
import io.reactivex.rxjava3.functions.Function

class SavedCardsToViewItems(
    val params: PayInMethodsParams,
    val paymentOption: InternationalTransfersPayoutMethod.PaymentOption,
    val direction: CalculationDirection,
) : Function<BaseResult<List<SavedCreditCard>>, List<Any>> {

    /**
     * A result whose data is null maps to an empty list rather than failing, and an empty card
     * list also yields an empty list; otherwise there is one view item per card, in the same
     * order.
     */
    override fun apply(result: BaseResult<List<SavedCreditCard>>): List<Any> =
        result.data?.map {
            it.asViewItem(
                null,
                null,
                params.isOneClickPayment,
                paymentOption = paymentOption,
                paymentOptionFlow = PaymentOptionFlow.INTERNATIONAL_PAYOUT_BASED,
                direction = direction,
            )
        } ?: emptyList()
}
