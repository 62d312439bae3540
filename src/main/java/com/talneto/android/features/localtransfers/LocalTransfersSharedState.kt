/*
 * Keeps, in one injected singleton, the mutable state of a local transfer being built: amount,
 * currency, country, quote, recipient, chosen payment option and card, and the resulting
 * transaction. Callers set these fields directly, and the computed getters derive display text,
 * fees and readiness from them again on every read. Most of those values come from the first
 * option of the current quote. reset sets every mutable field back to its initial value, so one
 * instance can serve the next transfer.
 */
package com.talneto.android.features.localtransfers

import androidx.compose.runtime.internal.StabilityInferred
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.formatAmount
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.safeLet
import com.talneto.android.data.model.booking.PaymentOption
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.booking.Quote
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.booking.toPaymentOption
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.localtransfers.LocalTransfersDeliveryOptionDetails
import com.talneto.android.data.model.localtransfers.LocalTransfersTransaction
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.features.cards.getAvailabilityReason
import com.talneto.android.features.paymentoptions.PaymentOptionParams
import io.reactivex.rxjava3.core.Completable
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.LocalTransfersPaymentOptionsLoader

@Singleton
@StabilityInferred(parameters = 0)
class LocalTransfersSharedState @Inject constructor(
    val paymentOptionSelectionParams: PaymentOptionParams,
    private val stringsProvider: StringsProvider
) {

    var amount: BigDecimal? = null
    var currency: Currency? = null
    var country: Country? = null
    var paymentOption: PaymentOption? = null
    var quoteOld: LocalTransfersDeliveryOptionDetails? = null
    var quote: Quote? = null
    var recipient: Recipient? = null
    var creditCard: SavedCreditCard? = null
    var transaction: LocalTransfersTransaction? = null
    var isExpiredCardFlowEnabled = false
    /**
     * A constant that is always true; reset does not change it.
     */
    val isCalculatorSplitEnabled = true

    /**
     * Passes country, the currency's unit and a loader bound to this state to safeLet; when that
     * gives null, an already completed Completable is returned so callers can still chain on it.
     */
    fun reloadPaymentOptionParams(): Completable {
        return safeLet(country, currency?.unit, LocalTransfersPaymentOptionsLoader(this))
            ?: Completable.complete()
    }

    fun reset() {
        amount = null
        currency = null
        country = null
        paymentOption = null
        storedPaymentOptions = listOf()
        quoteOld = null
        quote = null
        recipient = null
        creditCard = null
        transaction = null
        isExpiredCardFlowEnabled = false
    }

    private var storedPaymentOptions: List<PaymentOption> = listOf()

    val amountText: String?
        get() = amount?.formatAmount(currency?.unit)

    val countryCode: String?
        get() = country?.code

    val currencyCode: String?
        get() = currency?.unit?.code

    /**
     * Only the first quote option is used; this is null when there is no quote or its option list
     * is null or empty.
     */
    val deliveryOption: Quote.Option?
        get() = quote?.options?.firstOrNull()

    val deliveryOptionName: String?
        get() = deliveryOption?.deliveryOptionType?.value

    /**
     * The `== true` check treats a missing option or a null flag as not requiring identity
     * verification, so no error text is returned.
     */
    val documentError: String?
        get() = if (quote?.options?.firstOrNull()?.isIdvRequired == true) {
            stringsProvider.getString(R.string.local_transfers_calculator_poi_error)
        } else {
            null
        }

    /**
     * Falls back to zero, unlike finalFee below, which stays null when no fee is known.
     */
    val feeBeforeDiscounts: BigDecimal
        get() = deliveryOption?.feeBeforeDiscount?.amount ?: BigDecimal.ZERO

    val finalFee: BigDecimal?
        get() = deliveryOption?.fee?.amount

    /**
     * Non-card types need only an option, but CARD also needs a saved card; for example, CARD with
     * creditCard null gives false.
     */
    val hasPaymentOption: Boolean
        get() = paymentOption != null &&
            (paymentOption?.type != PaymentOptionType.CARD || creditCard != null)

    /**
     * The brand icon is used only when a card is actually chosen; otherwise the type's icon, or
     * null when no option is set.
     */
    val paymentOptionIcon: Int?
        get() = if (paymentOption?.type == PaymentOptionType.CARD && creditCard != null) {
            creditCard?.brand?.smallIconRes
        } else {
            paymentOption?.type?.iconRes
        }

    val paymentOptionTitle: String?
        get() = if (hasPaymentOption) {
            when (val type = paymentOption?.type) {
                // An availability reason, when present, is shown in place of the card's last four
                // digits.
                PaymentOptionType.CARD ->
                    creditCard?.getAvailabilityReason(stringsProvider, null) ?: creditCard?.last4
                else -> type?.let { stringsProvider.getString(it.nameRes) }
            }
        } else {
            stringsProvider.getString(R.string.transfer_summary_action_select_payment_method)
        }

    /**
     * Rebuilt from the quote on each read, so it is empty until a quote with options is set.
     */
    val paymentOptions: List<PaymentOption>
        get() = quote?.options?.firstOrNull()?.payInOptions?.map { it.toPaymentOption(stringsProvider) }
            ?: emptyList()

    /**
     * Prefers the quote's sending amount; otherwise adds amount and fee, with missing values
     * counted as zero, for example 100 plus 2.50 gives 102.50.
     */
    val totalAmount: BigDecimal
        get() = quote?.options?.firstOrNull()?.sendingAmount?.amount ?: ((amount ?: BigDecimal.ZERO).add(finalFee ?: BigDecimal.ZERO))

    val isDeliveryOptionSelected: Boolean
        get() = deliveryOption != null

    val isPromotionApplied: Boolean
        get() = quote?.options?.firstOrNull()?.promotion?.isApplied == true

    /**
     * recipient and creditCard are not part of this check, so a CARD option without a card still
     * counts as ready.
     */
    val isSinkReady: Boolean
        get() = country != null && currency != null && quote != null && amount != null && paymentOption != null

    fun setPaymentOptions(options: List<PaymentOption>) {
        storedPaymentOptions = options
    }
}
