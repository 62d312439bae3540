/*
 * Converts a result holding saved cards into view items for the international pay-in methods flow.
 * It stamps each item with the params' payment location, the given payment option and the
 * payout-based flow.
 */
package unnamed

import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.internationaltransfers.InternationalTransfersPayoutMethod
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.getData
import com.talneto.android.features.cards.asViewItem
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsParams
import com.talneto.android.features.paymentoptions.list.PaymentOptionFlow
import io.reactivex.rxjava3.functions.Function

class SavedCardsToViewItemsMapper(
    val params: InternationalTransfersPayInMethodsParams,
    val paymentOption: InternationalTransfersPayoutMethod.PaymentOption
) : Function<Any, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(result: Any): Any {
        // The input must be a BaseResult or the cast throws. Null data yields an empty list. The
        // element cast is unchecked, so wrong element types fail only inside map.
        return (getData(result as BaseResult<*>) as List<SavedCreditCard>?)
            ?.map { creditCard ->
                creditCard.asViewItem(
                    null,
                    null,
                    paymentLocation = params.paymentLocation,
                    paymentOption = paymentOption,
                    paymentOptionFlow = PaymentOptionFlow.INTERNATIONAL_PAYOUT_BASED
                )
            }
            .orEmpty()
    }
}
