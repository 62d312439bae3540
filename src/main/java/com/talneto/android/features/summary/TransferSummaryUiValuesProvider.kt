/*
 * Turns the shared international or local transfer state into the values and display strings that
 * the transfer summary screen shows and pays with. Nearly every query switches on the corridor
 * type set through updateCorridorType: INTERNATIONAL reads InternationalTransfersSharedState and
 * LOCAL reads LocalTransfersSharedState. When the corridor type is unset or another value, most
 * queries return an empty string, null, false or an empty list. Text is resolved through
 * StringsProvider, and local amounts are converted to BigMoney with the currency's unit before
 * formatting. Apart from the single-delivery-option flag computed at construction, values are read
 * from the shared states on each call.
 */
package com.talneto.android.features.summary

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.formatSymbolStart
import com.talneto.android.core.util.extension.toBigMoney
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.safeLet
import com.talneto.android.data.api.response.convert
import com.talneto.android.data.model.BookingFlow
import com.talneto.android.data.model.DocumentType
import com.talneto.android.data.model.booking.CalculationDirection
import com.talneto.android.data.model.booking.PaymentOption
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.booking.QuoteCorridorType
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.booking.formatDeliveryDate
import com.talneto.android.data.model.booking.formatDeliveryOptionsDate
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.internationaltransfers.InternationalTransfersPayoutMethod
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.features.internationaltransfers.InternationalTransfersSharedState
import com.talneto.android.features.internationaltransfers.recipients.fullName
import com.talneto.android.features.localtransfers.LocalTransfersSharedState
import com.talneto.android.features.paymentoptions.PaymentOptionParams
import com.talneto.android.presentation.receiver.buildAccountDetails
import com.talneto.android.presentation.receiver.getAvailabilityReason
import com.talneto.android.presentation.receiver.getSentToAccountTitle
import java.time.ZonedDateTime
import javax.inject.Inject
import org.joda.money.BigMoney

class TransferSummaryUiValuesProvider @Inject constructor(
    private val internationalTransfersState: InternationalTransfersSharedState,
    private val localTransfersState: LocalTransfersSharedState,
    private val stringsProvider: StringsProvider
) {
    /**
     * Null until updateCorridorType is called. Until then, every corridor switch below takes its
     * else branch.
     */
    private var corridorType: QuoteCorridorType? = null
    /**
     * Written only by updateValuesUpdateDateTime and passed as the reference time when formatting
     * the international delivery date. It stays null until first stamped.
     */
    var valuesUpdateDateTime: ZonedDateTime? = null
        private set

    // Only an international flow with a selected option among several delivery options counts as multiple
    private val singleDeliveryOption: Boolean = (internationalTransfersState.flow == BookingFlow.INTERNATIONAL &&
            internationalTransfersState.selectedDeliveryOption != null && internationalTransfersState.deliveryOptions
        .orEmpty().size > 1).not()

    /**
     * Both corridors format the same string resource with the recipient's full name. With no
     * recipient, the title is empty rather than a template without a name.
     */
    fun getReceivingAmountTitleText(): String {
        return when (corridorType) {
            QuoteCorridorType.INTERNATIONAL -> {
                val receivingAmountTitle = internationalTransfersState.recipient?.let {
                    stringsProvider.getString(R.string.international_transfers_summary_receiving_amount_title, it.fullName())
                }.orEmpty()
                receivingAmountTitle
            }
            QuoteCorridorType.LOCAL -> {
                val receivingAmountTitle = localTransfersState.recipient?.let {
                    stringsProvider.getString(R.string.international_transfers_summary_receiving_amount_title, it.fullName())
                }.orEmpty()
                receivingAmountTitle
            }
            else -> ""
        }
    }

    /**
     * Formats the total the user pays, with the symbol first. International uses sendingAmount
     * with the sending currency's symbol. Local converts totalAmount to BigMoney with the currency
     * unit and gives null when that unit is missing. getPayInButtonText and
     * getPaymentOptionTitleText both build their text from this value.
     */
    fun getFormatAmount(): String? {
        return when (corridorType) {
            QuoteCorridorType.INTERNATIONAL -> {
                internationalTransfersState.sendingAmount.safeLet(
                    internationalTransfersState.sendingAmountCurrency
                ) { amount, currency ->
                    amount.formatSymbolStart(currency.symbol, true, true)
                }
            }
            QuoteCorridorType.LOCAL -> {
                localTransfersState.totalAmount.safeLet(
                    localTransfersState.currency
                ) { amount, currency ->
                    currency.unit?.let { amount.toBigMoney(it).formatSymbolStart(currency.symbol, true, true) }
                }
            }
            else -> null
        }
    }

    /**
     * International formats receivingAmount with the receiving currency's symbol, which may be
     * null. Local uses amount rather than the totalAmount shown by getFormatAmount. Any missing
     * piece becomes an empty string through the trailing orEmpty.
     */
    fun getReceivingAmountText(): String {
        return when (corridorType) {
            QuoteCorridorType.INTERNATIONAL -> {
                val textContainer = with(internationalTransfersState) {
                    receivingAmount?.formatSymbolStart(receivingCurrency?.symbol, true, true)
                }.orEmpty()
                textContainer
            }
            QuoteCorridorType.LOCAL -> {
                localTransfersState.amount.safeLet(
                    localTransfersState.currency
                ) { amount, currency ->
                    currency.unit?.let { amount.toBigMoney(it).formatSymbolStart(currency.symbol, true, true) }
                }
            }
            else -> ""
        }.orEmpty()
    }

    /**
     * International returns the stored sending amount as is. Local builds it from amount and the
     * currency unit, giving null when the currency or its unit is missing.
     */
    fun getSendingAmount(): BigMoney? {
        return when (corridorType) {
            QuoteCorridorType.INTERNATIONAL -> {
                internationalTransfersState.sendingAmount
            }
            QuoteCorridorType.LOCAL -> {
                localTransfersState.currency?.unit?.let { localTransfersState.amount?.toBigMoney(it) }
            }
            else -> null
        }
    }

    /**
     * International formats fee in the sending currency; local formats finalFee with the local
     * currency unit. The result is an empty string when unavailable.
     */
    fun getFeeText(): String {
        return when (corridorType) {
            QuoteCorridorType.INTERNATIONAL -> {
                internationalTransfersState.fee.safeLet(
                    internationalTransfersState.sendingAmountCurrency
                ) { fee, currency ->
                    fee.formatSymbolStart(currency.symbol, true, true)
                }
            }
            QuoteCorridorType.LOCAL -> {
                localTransfersState.finalFee.safeLet(
                    localTransfersState.currency
                ) { fee, currency ->
                    currency.unit?.let { fee.toBigMoney(it).formatSymbolStart(currency.symbol, true, true) }
                }
            }
            else -> ""
        }.orEmpty()
    }

    /**
     * Matches getSendingAmount for international. For local it uses totalAmount instead of amount,
     * so the Google Pay charge equals the figure in getFormatAmount, not the one from
     * getSendingAmount.
     */
    fun getGooglePayAmount(): BigMoney? {
        return when (corridorType) {
            QuoteCorridorType.INTERNATIONAL -> {
                internationalTransfersState.sendingAmount
            }
            QuoteCorridorType.LOCAL -> {
                localTransfersState.currency?.unit?.let { localTransfersState.totalAmount.toBigMoney(it) }
            }
            else -> null
        }
    }

    /**
     * The id comes from the booking for international and from the transaction for local, and is
     * null when that object is absent.
     */
    fun getBookingId(): Long? {
        return when (corridorType) {
            QuoteCorridorType.INTERNATIONAL -> {
                internationalTransfersState.booking?.bookingId
            }
            QuoteCorridorType.LOCAL -> {
                localTransfersState.transaction?.id
            }
            else -> null
        }
    }

    /**
     * For international, the amount follows the calculation direction: SEND yields the sending
     * amount, and any other direction yields the receiving amount. For example, RECEIVE with a
     * receivingAmount of 100.00 gives 100.0. Local uses amount regardless of direction.
     */
    fun getAmount(): Double? {
        return when (corridorType) {
            QuoteCorridorType.INTERNATIONAL -> {
                if (internationalTransfersState.calculationDirection == CalculationDirection.SEND) {
                    internationalTransfersState.sendingAmount?.amount?.toDouble()
                } else {
                    internationalTransfersState.receivingAmount?.amount?.toDouble()
                }
            }
            QuoteCorridorType.LOCAL -> {
                localTransfersState.amount?.toDouble()
            }
            else -> null
        }
    }

    /**
     * International keeps the token on the shared state. Local reads it from the selected payment
     * option, so it is null while no option is set.
     */
    fun getBookingToken(): String? {
        return when (corridorType) {
            QuoteCorridorType.INTERNATIONAL -> {
                internationalTransfersState.bookingToken
            }
            QuoteCorridorType.LOCAL -> {
                localTransfersState.paymentOption?.bookingToken
            }
            else -> null
        }
    }

    /**
     * Local always reports RECEIVE. An unset corridor yields SEND rather than null, because the
     * return type is non-null.
     */
    fun getCalculationDirection(): CalculationDirection {
        return when (corridorType) {
            QuoteCorridorType.INTERNATIONAL -> internationalTransfersState.calculationDirection
            QuoteCorridorType.LOCAL -> CalculationDirection.RECEIVE
            else -> CalculationDirection.SEND
        }
    }

    /**
     * Pay-in and pay-out codes exist only for international, taken from the value of the selected
     * modular pricing type; every other corridor gets null.
     */
    fun getPayInCode(): String? {
        return when (corridorType) {
            QuoteCorridorType.INTERNATIONAL -> {
                internationalTransfersState.selectedModularPricingPayInType?.value
            }
            else -> null
        }
    }

    fun getPayOutCode(): String? {
        return when (corridorType) {
            QuoteCorridorType.INTERNATIONAL -> {
                internationalTransfersState.selectedModularPricingPayOutType?.value
            }
            else -> null
        }
    }

    /**
     * Only international has a delivery time, and its source depends on the flow. INTERNATIONAL
     * formats the selected delivery option's date against valuesUpdateDateTime.
     * PAY_OUT_BASED_PRICING builds an estimate from the payout method. MODULAR_PRICING resolves
     * the default quote option's estimate label. Any other corridor, flow or missing data gives an
     * empty string.
     */
    fun getDeliveryTimeText(): String {
        return when (corridorType) {
            QuoteCorridorType.INTERNATIONAL -> {
                with(internationalTransfersState) {
                    when (flow) {
                        BookingFlow.INTERNATIONAL -> {
                            // valuesUpdateDateTime may still be null here if
                            // updateValuesUpdateDateTime was never called.
                            selectedDeliveryOption?.formatDeliveryDate(false, stringsProvider, valuesUpdateDateTime)?.toString()
                        }
                        BookingFlow.PAY_OUT_BASED_PRICING -> {
                            // Requires both a payout method and a delivery estimate. The
                            // pay-out-based payment option, possibly null, is passed on to decide
                            // the text.
                            payoutMethod.safeLet(
                                deliveryEstimate
                            ) { method, estimate ->
                                formatDeliveryEstimate(method, estimate, payOutBasedPricingPaymentOption)
                            }
                        }
                        BookingFlow.MODULAR_PRICING -> {
                            // Picks the first option whose isDefault is exactly true, so an option
                            // with a null flag is skipped. With no default option, the result is
                            // an empty string.
                            val labelRes = quote?.options
                                ?.find { it.isDefault == true }
                                ?.visibility
                                ?.estimateLabel

                            labelRes?.let { stringsProvider.getString(it) }
                        }
                        // The local and Go+ flows have no international delivery time.
                        else -> null
                    }
                }
            }
            else -> null
        }.orEmpty()
    }

    // In the pay-in pricing flow the payment option's own delivery text wins over the method's estimate label
    private fun formatDeliveryEstimate(
        method: InternationalTransfersPayoutMethod,
        time: ZonedDateTime,
        option: InternationalTransfersPayoutMethod.PaymentOption?
    ): String {
        // In the fallback branch, the method's estimate label is resolved by name, with the
        // formatted estimate time as its argument.
        return if (internationalTransfersState.isPayInPricingFlow && option != null) {
            option.visibility.deliveryTimeText
        } else {
            stringsProvider.getString(
                method.visibility?.estimateLabel.orEmpty(),
                formatDeliveryOptionsDate(stringsProvider, time, true)
            )
        }
    }

    /**
     * International returns the required documents from state. Local derives them from the first
     * quote option: proof of identification only when its isIdvRequired is true, and an empty list
     * when the flag is false, null or the option is missing.
     */
    fun getRequirements(): List<DocumentType> {
        return when (corridorType) {
            QuoteCorridorType.INTERNATIONAL -> {
                internationalTransfersState.requirements.orEmpty()
            }
            QuoteCorridorType.LOCAL -> {
                with(localTransfersState) {
                    if (quote?.options?.firstOrNull()?.isIdvRequired == true) {
                        return listOf(DocumentType.PROOF_OF_IDENTIFICATION)
                    }
                    return emptyList()
                }
            }
            else -> emptyList()
        }
    }

    /**
     * Unlike getPaymentOptionParams, this never returns null: any corridor other than LOCAL,
     * including an unset one, uses the international params.
     */
    fun getPaymentOptionSelectionParams(): PaymentOptionParams {
        return when (corridorType) {
            QuoteCorridorType.LOCAL -> localTransfersState.paymentOptionSelectionParams
            else -> internationalTransfersState.paymentOptionSelectionParams
        }
    }

    fun getPaymentOptionType(): PaymentOptionType? {
        return when (corridorType) {
            QuoteCorridorType.INTERNATIONAL -> internationalTransfersState.selectedPaymentOptionType
            QuoteCorridorType.LOCAL -> localTransfersState.paymentOption?.type
            else -> null
        }
    }

    /**
     * For an international CARD selection, the card brand's small icon replaces the type's icon.
     * With no card, the result is null rather than the generic type icon.
     */
    @DrawableRes
    fun getPaymentOptionIcon(): Int? {
        return when (corridorType) {
            QuoteCorridorType.INTERNATIONAL -> {
                with(internationalTransfersState) {
                    if (selectedPaymentOptionType == PaymentOptionType.CARD) {
                        card?.brand?.smallIconRes
                    } else {
                        selectedPaymentOptionType?.iconRes
                    }
                }
            }
            QuoteCorridorType.LOCAL -> {
                localTransfersState.paymentOptionIcon
            }
            else -> null
        }
    }

    /**
     * International shows the select-method prompt until an option exists. After that it shows the
     * card's last4 for cards, or the type's name for other types. Local uses its stored title, and
     * an unset corridor also shows the prompt. Any null result becomes an empty string.
     */
    fun getPaymentOptionText(): String {
        return when (corridorType) {
            QuoteCorridorType.INTERNATIONAL -> {
                with(internationalTransfersState) {
                    if (hasPaymentOption.not()) {
                        stringsProvider.getString(R.string.transfer_summary_action_select_payment_method)
                    } else {
                        selectedPaymentOptionType?.let {
                            if (it == PaymentOptionType.CARD) {
                                card?.last4
                            } else {
                                stringsProvider.getString(it.nameRes)
                            }
                        }
                    }
                }
            }
            QuoteCorridorType.LOCAL -> {
                localTransfersState.paymentOptionTitle
            }
            else -> stringsProvider.getString(R.string.transfer_summary_action_select_payment_method)
        }.orEmpty()
    }

    /**
     * Reads only the international state, whatever the corridor type. It gives the darker text
     * color once an option exists and the primary color otherwise.
     */
    @ColorRes
    fun getPaymentOptionTextColorRes(): Int {
        return if (internationalTransfersState.hasPaymentOption) R.color.new_text_color_darker
        else R.color.new_primary_color
    }

    /**
     * Nullable counterpart of getPaymentOptionSelectionParams that returns null, not the
     * international params, when the corridor is unset.
     */
    fun getPaymentOptionParams(): PaymentOptionParams? {
        return when (corridorType) {
            QuoteCorridorType.INTERNATIONAL -> internationalTransfersState.paymentOptionSelectionParams
            QuoteCorridorType.LOCAL -> localTransfersState.paymentOptionSelectionParams
            else -> null
        }
    }

    fun getCard(): SavedCreditCard? {
        return when (corridorType) {
            QuoteCorridorType.INTERNATIONAL -> {
                internationalTransfersState.card
            }
            QuoteCorridorType.LOCAL -> {
                localTransfersState.creditCard
            }
            else -> null
        }
    }

    /**
     * There are three outcomes. Without a payment option, the button shows the select-method
     * prompt. Google Pay gets its own label. Any other option puts the getFormatAmount text into
     * the button string, or gives an empty string when that amount is null. hasPaymentOption is
     * false until a corridor is set, so an unset provider shows the prompt.
     */
    fun getPayInButtonText(): String {
        return if (hasPaymentOption) {
            if (getPaymentOptionType() == PaymentOptionType.GOOGLE_PAY) {
                stringsProvider.getString(R.string.summary_pay_with_google_pay)
            } else {
                getFormatAmount()?.let {
                    stringsProvider.getString(R.string.international_transfers_summary_button, it)
                }
            }
        } else {
            stringsProvider.getString(R.string.transfer_summary_action_select_payment_method)
        }.orEmpty()
    }

    /**
     * Wraps the same formatted total as the pay button in the pay-in method title. The result is
     * empty when no amount can be formatted.
     */
    fun getPaymentOptionTitleText(): String {
        val paymentOptionTitle = getFormatAmount()?.let {
            stringsProvider.getString(R.string.international_transfers_summary_payin_method_title, it)
        }.orEmpty()
        return paymentOptionTitle
    }

    fun getPromoCode(): String? {
        return when (corridorType) {
            QuoteCorridorType.INTERNATIONAL -> {
                internationalTransfersState.promoCode
            }
            else -> null
        }
    }

    fun getRecipientAccountTypeWarning(): String {
        return when (corridorType) {
            QuoteCorridorType.INTERNATIONAL -> {
                internationalTransfersState.payoutMethodWarning.orEmpty()
            }
            else -> ""
        }
    }

    fun getRecipient(): Recipient? {
        return when (corridorType) {
            QuoteCorridorType.INTERNATIONAL -> {
                internationalTransfersState.recipient
            }
            QuoteCorridorType.LOCAL -> {
                localTransfersState.recipient
            }
            else -> null
        }
    }

    /**
     * For international, the title is looked up by a resource name built from the payout method's
     * lowercased account type. For example, a value of BANK gives
     * international_transfers_summary_payout_method_title_bank. Resource names must therefore
     * follow this pattern for every account type value. Without a payout method, the title falls
     * back to the recipient's sent-to title.
     */
    fun getRecipientAccountTitleText(): String {
        val recipientAccountTitle = when (corridorType) {
            QuoteCorridorType.INTERNATIONAL -> {
                val default = with(internationalTransfersState) {
                    payoutMethod?.let {
                        stringsProvider.getString("international_transfers_summary_payout_method_title_%s".format(it.recipientAccountType.value.lowercase()))
                    }
                }
                default ?: internationalTransfersState.recipient?.getSentToAccountTitle(stringsProvider)
            }
            QuoteCorridorType.LOCAL -> {
                localTransfersState.recipient?.getSentToAccountTitle(stringsProvider)
            }
            else -> ""
        }
        return recipientAccountTitle.orEmpty()
    }

    /**
     * International maps an UNKNOWN card brand to null and so shows no icon. Local has no such
     * filter and uses whatever smallIconRes the brand gives.
     */
    @DrawableRes
    fun getRecipientAccountIcon(): Int? {
        return when (corridorType) {
            QuoteCorridorType.INTERNATIONAL -> {
                internationalTransfersState.recipient?.account?.cardType?.let { if (it != SavedCreditCard.Brand.UNKNOWN) it else null }?.smallIconRes
            }
            QuoteCorridorType.LOCAL -> {
                localTransfersState.recipient?.account?.cardType?.smallIconRes
            }
            else -> null
        }
    }

    /**
     * When the active state's expired-card flag is on and getAvailabilityReason returns a message,
     * that message is returned at once. Otherwise the account details are built. If that yields
     * null, for instance when there is no recipient, the account's plainNumber is used, and the
     * result is empty when that is missing too. An unset corridor returns an empty string
     * immediately.
     */
    fun getRecipientAccountText(): String {
        var recipientAccountContainer: String? = null
        when (corridorType) {
            QuoteCorridorType.INTERNATIONAL -> {
                recipientAccountContainer = internationalTransfersState.recipient?.let {
                    if (internationalTransfersState.expiredCardsFlowEnabled) {
                        val accountAvailabilityMessage = it.getAvailabilityReason(
                            stringsProvider,
                            internationalTransfersState.destinationCountry?.convert()
                        )
                        if (accountAvailabilityMessage != null) {
                            // This return leaves getRecipientAccountText itself, because let is
                            // inline, so the account details and the plainNumber fallback are
                            // skipped.
                            return accountAvailabilityMessage
                        }
                    }
                    it.buildAccountDetails(stringsProvider)
                }
            }
            QuoteCorridorType.LOCAL -> {
                recipientAccountContainer = localTransfersState.recipient?.let {
                    if (localTransfersState.isExpiredCardFlowEnabled) {
                        val accountAvailabilityMessage = it.getAvailabilityReason(
                            stringsProvider,
                            localTransfersState.country?.convert()
                        )
                        if (accountAvailabilityMessage != null) {
                            return accountAvailabilityMessage
                        }
                    }
                    it.buildAccountDetails(stringsProvider)
                }
            }
            else -> return ""
        }
        if (recipientAccountContainer == null) {
            // Only LOCAL and INTERNATIONAL reach this point, since the else branch above already
            // returned. The state is therefore chosen again by corridor.
            recipientAccountContainer = when (corridorType) {
                QuoteCorridorType.LOCAL -> localTransfersState.recipient?.account?.plainNumber
                else -> internationalTransfersState.recipient?.account?.plainNumber
            }
        }
        return recipientAccountContainer.orEmpty()
    }

    fun getFromCountry(): Country? {
        return when (corridorType) {
            QuoteCorridorType.INTERNATIONAL -> internationalTransfersState.sourceCountry
            QuoteCorridorType.LOCAL -> localTransfersState.country
            else -> null
        }
    }

    /**
     * For local, from and to both return the single local country; the currency getters below do
     * the same with the local currency.
     */
    fun getToCountry(): Country? {
        return when (corridorType) {
            QuoteCorridorType.INTERNATIONAL -> internationalTransfersState.destinationCountry
            QuoteCorridorType.LOCAL -> localTransfersState.country
            else -> null
        }
    }

    fun getFromCountryCode(): String? {
        return when (corridorType) {
            QuoteCorridorType.INTERNATIONAL -> {
                internationalTransfersState.sourceCountry?.code
            }
            QuoteCorridorType.LOCAL -> {
                localTransfersState.countryCode
            }
            else -> null
        }
    }

    fun getFromCurrency(): Currency? {
        return when (corridorType) {
            QuoteCorridorType.INTERNATIONAL -> {
                internationalTransfersState.sourceCurrency
            }
            QuoteCorridorType.LOCAL -> {
                localTransfersState.currency
            }
            else -> null
        }
    }

    fun getToCurrency(): Currency? {
        return when (corridorType) {
            QuoteCorridorType.INTERNATIONAL -> {
                internationalTransfersState.destinationCurrency
            }
            QuoteCorridorType.LOCAL -> {
                localTransfersState.currency
            }
            else -> null
        }
    }

    /**
     * True only when the active corridor's state reports a payment option, and false while the
     * corridor is unset.
     */
    val hasPaymentOption: Boolean
        get() {
            return when (corridorType) {
                QuoteCorridorType.INTERNATIONAL -> {
                    internationalTransfersState.hasPaymentOption
                }
                QuoteCorridorType.LOCAL -> {
                    localTransfersState.hasPaymentOption
                }
                else -> false
            }
        }

    /**
     * International counts a change when the type differs, or when both are CARD and the card ids
     * differ. For example, switching from card id 1 to card id 2 is a change, but picking id 1
     * again is not. Local compares types only, so picking another card of the same type is not a
     * change.
     */
    fun isPaymentOptionChanging(paymentOptionType: PaymentOption, card: SavedCreditCard?): Boolean {
        return when (corridorType) {
            QuoteCorridorType.INTERNATIONAL -> {
                with(internationalTransfersState) {
                    selectedPaymentOptionType != paymentOptionType.type || (selectedPaymentOptionType == paymentOptionType.type && paymentOptionType.type == PaymentOptionType.CARD && this.card?.id != card?.id)
                }
            }
            QuoteCorridorType.LOCAL -> {
                with(localTransfersState) {
                    paymentOption?.type != paymentOptionType.type
                }
            }
            else -> false
        }
    }

    /**
     * International allows selection while no modular pricing pay-in type is chosen or when it
     * equals CARD; every other corridor allows it.
     */
    fun isPaymentOptionSelectable(): Boolean {
        return when (corridorType) {
            QuoteCorridorType.INTERNATIONAL -> {
                internationalTransfersState.selectedModularPricingPayInType.let { it == null || it == PaymentOptionType.CARD }
            }
            else -> true
        }
    }

    /**
     * Uses the system default zone. getDeliveryTimeText picks up the new reference time on its
     * next call.
     */
    fun updateValuesUpdateDateTime() {
        valuesUpdateDateTime = ZonedDateTime.now()
    }

    /**
     * Returns the flag computed once at construction, so later changes to the flow, selection or
     * option list are not reflected. For example, an international flow with a selected option
     * among 3 options gives false, while 1 option gives true.
     */
    fun isThereSingleDeliveryOption() = singleDeliveryOption

    /**
     * The corridor can be switched later, and every getter follows the new value on its next call.
     */
    fun updateCorridorType(corridorType: QuoteCorridorType) {
        this.corridorType = corridorType
    }
}
