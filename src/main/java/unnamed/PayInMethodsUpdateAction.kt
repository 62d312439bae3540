/*
 * When run as an RxJava Action, builds the ordered pay-in items for one payout method and stores
 * them on the params object. Every step goes through that object: the suggestion, the option
 * items, the bank entries and the final setter.
 */
package unnamed

import com.talneto.android.data.model.booking.CalculationDirection
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.internationaltransfers.InternationalTransfersPayoutMethod
import com.talneto.android.features.payinmethods.PayInMethodsParams
import io.reactivex.rxjava3.functions.Action

/** Builds the pay-in method items for the payout method and sets them on the params. */
class PayInMethodsUpdateAction(
    val payInMethodsParams: PayInMethodsParams,
    val direction: CalculationDirection,
    val availableOptions: List<*>,
    val payoutMethod: InternationalTransfersPayoutMethod,
    val bankPaymentItems: List<*>,
    val extraItems: List<*>,
) : Action {
    override fun run() {
        val bankSuggestion =
            payInMethodsParams.getSuggestBankToBankTransferViewItem(direction, availableOptions)
        val paymentOptions =
            payoutMethod.paymentOptions
                .filter {
                    it.code != PaymentOptionType.BANK.value &&
                        it.code != PaymentOptionType.CARD.value
                }
                .mapNotNull {
                    payInMethodsParams.toViewItem(
                        it,
                        direction,
                        null,
                        null,
                        false,
                    )
                }
        // The suggestion leads only when it is non-null and shouldSuggestBankToBankTransfer
        // agrees. For example, with suggestion S, bank items B, extras E and options O, the list
        // is S, B, E, O. Without the suggestion it is B, E, O.
        val allItems =
            if (
                bankSuggestion != null &&
                    payInMethodsParams.shouldSuggestBankToBankTransfer(payoutMethod)
            ) {
                listOf(bankSuggestion) +
                    payInMethodsParams.addBankPaymentOption(bankPaymentItems, direction) +
                    extraItems + paymentOptions
            } else {
                payInMethodsParams.addBankPaymentOption(bankPaymentItems, direction) +
                    extraItems + paymentOptions
            }
        payInMethodsParams.setPayInMethodItems(allItems)
    }
}
