/*
 * Holds the in-progress state of one money-transfer booking in a single injected instance. Most
 * getters resolve a value by precedence: a confirmed `booking` wins, then the quote or selected
 * delivery option picked by `flow`, then the stored backing field. Changing the source or
 * destination country or currency clears dependent selections through `resetSelections`. The
 * local-transfer flow has its own `local*` fields, which `resetLocal` clears. `reset` returns
 * everything it touches to defaults, and the order of its assignments matters because several
 * setters read other fields.
 */
package com.talneto.android.presentation.booking.core

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.BookingFlow
import com.talneto.android.data.model.BookingFlow.GO_PLUS
import com.talneto.android.data.model.BookingFlow.GO_PLUS_IN_APP_FX
import com.talneto.android.data.model.BookingFlow.INTERNATIONAL
import com.talneto.android.data.model.BookingFlow.LOCAL
import com.talneto.android.data.model.BookingFlow.MODULAR_PRICING
import com.talneto.android.data.model.BookingFlow.PAY_OUT_BASED_PRICING
import com.talneto.android.data.model.DocumentType
import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.data.model.booking.BookingIdvRequirementType
import com.talneto.android.data.model.booking.PaymentOption
import com.talneto.android.data.model.classificator.Destination
import com.talneto.android.data.model.classificator.Source
import com.talneto.android.data.model.localtransfers.LocalTransfersTransaction
import com.talneto.android.data.model.booking.CalculationDirection
import com.talneto.android.data.model.booking.DeliveryOptionAvailabilityReason
import com.talneto.android.data.model.booking.DeliveryOptionType
import com.talneto.android.data.model.booking.ModularPricingRecipient
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.booking.Quote
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.domain.model.countrycurrency.CountryCurrencySelectionMode
import com.talneto.android.domain.model.countrycurrency.CountryCurrencySelectionUpdateType
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.model.recipient.RecipientAccountType
import com.talneto.android.presentation.booking.core.extensions.getAvailabilityReason
import java.math.BigDecimal
import java.time.ZonedDateTime
import javax.inject.Inject
import javax.inject.Singleton
import org.joda.money.BigMoney

/**
 * Scoped as a singleton, so every consumer injected from the same component reads and writes the
 * same fields until `reset` is called.
 */
@Singleton
class BookingSharedState @Inject constructor(private val stringsProvider: StringsProvider) {

    /**
     * Reading resolves by precedence and does not simply return what was assigned; the assigned
     * value is used only when every earlier source yields null.
     */
    var sendingAmount: BigMoney? = null
        get() {
            // In the local flow the first quote option is returned even when it is null, so the
            // booking and the stored field are never consulted.
            if (isLocalFlow) return quote?.options?.firstOrNull()?.sendingAmount
            return booking?.sourceMoney ?: when (flow) {
                INTERNATIONAL -> selectedDeliveryOption?.sendingAmount
                MODULAR_PRICING -> quote?.options?.firstOrNull { it.isDefault }?.sendingAmount
                else -> null
            } ?: field
        }

    /**
     * A confirmed booking's sink money wins; otherwise the value comes from the flow's option, and
     * any branch yielding null still falls back to the stored field through the trailing elvis.
     */
    var receivingAmount: BigMoney? = null
        get() = booking?.sinkMoney ?: when (flow) {
            INTERNATIONAL -> selectedDeliveryOption?.receivingAmount
            MODULAR_PRICING, GO_PLUS -> quote?.options?.firstOrNull { it.isDefault }?.receivingAmount
            LOCAL -> quote?.options?.firstOrNull()?.receivingAmount
            GO_PLUS_IN_APP_FX -> field
            // This state never runs the payout-method flow (InternationalTransfersSharedState does).
            PAY_OUT_BASED_PRICING -> null
        } ?: field

    var idvRequirement: BookingIdvRequirementType? = null

    /**
     * Read by `isIdvRequired` instead of the quote-based `requirements` whenever
     * `isModularPricingFlow` is true.
     */
    var isIdvRequiredModularPricing: Boolean = false
    var promoCode: String? = null

    var previouslyHandledPromoCode: String? = null

    var payoutMethodWarning: String? = null
    var availableAccountTypesWithTag: List<Pair<String, String>>? = null
    var blacklistedAccountTypes: List<String>? = null
    var isModularPricingFlow: Boolean = false
    /**
     * Assigning also re-points `recipient` to the entry of `recipients` with the same id, so
     * `recipients` must already be loaded; if there is no match, `recipient` becomes null.
     */
    var selectedModularPricingRecipient: ModularPricingRecipient? = null
        set(value) {
            recipient = recipients.firstOrNull { it.id == value?.id }
            field = value
        }
    var selectedModularPricingPayInType: PaymentOptionType? = null
    var selectedModularPricingPayOutType: RecipientAccountType? = null
    var selectedModularPricingLabel: String? = null
    var quote: Quote? = null

    var localRecipient: Recipient? = null
    var localCountry: Country? = null
    var localCurrency: Currency? = null
    var localRecipients: List<Recipient> = emptyList()
    var localAvailableAccountTypesWithTag: List<Pair<String, String>>? = null
    var localSelectedPaymentOption: PaymentOption? = null
    var localTransaction: LocalTransfersTransaction? = null
    var localCard: SavedCreditCard? = null
    var localBooking: BankBookingDetails? = null
    var isMigrateLocalFlowApiToInternationalEnabled = false

    /**
     * Selects the branch used by most derived getters and by the `selectedPaymentOptionType`
     * setter.
     */
    var flow: BookingFlow = INTERNATIONAL

    var deliveryNotSupportedWarning: String? = null
    var shouldUseDefaultCalculatorAmount = true
    /**
     * An explicit value wins; assigning `selectedDeliveryOption` clears it, so afterwards the type
     * is taken from that option.
     */
    var selectedDeliveryOptionType: DeliveryOptionType? = null
        get() = field ?: selectedDeliveryOption?.deliveryOptionType

    /**
     * Every read has a side effect: `deliveryNotSupportedWarning` is rewritten. An unavailable
     * stored option is replaced, on read only, by the default entry of `deliveryOptions`, while
     * the stored field keeps the unavailable one.
     */
    var selectedDeliveryOption: Quote.Option? = null
        get() {
            return field?.let { option ->
                if (option.availability.isAvailable) {
                    deliveryNotSupportedWarning = null
                    field
                } else {
                    when (option.availability.deliveryOptionAvailabilityReason) {
                        // For a business recipient the warning names `companyTitle`, falling back
                        // to `firstName`; with no recipient an empty name is inserted.
                        DeliveryOptionAvailabilityReason.FAST_PAYOUT_IS_NOT_SUPPORTED_FOR_CARD -> {
                            deliveryNotSupportedWarning = stringsProvider.getString(
                                R.string.transfer_summary_delivery_changes_warning,
                                recipient?.let {
                                    when (it.type) {
                                        Recipient.Type.BUSINESS -> it.companyTitle ?: it.firstName
                                        else -> it.firstName
                                    }.orEmpty()
                                }.orEmpty())
                            // Null when `deliveryOptions` is unset or has no default entry, so
                            // callers can see no option even though one was assigned.
                            deliveryOptions?.firstOrNull { it.isDefault }
                        }
                        else -> {
                            // Inserts the localized title of the unavailable option's delivery
                            // type into the general warning.
                            deliveryNotSupportedWarning = stringsProvider.getString(
                                R.string.transfer_summary_delivery_option_not_available_general_warning,
                                stringsProvider.getString(option.deliveryOptionType.titleRes))
                            deliveryOptions?.firstOrNull { it.isDefault }
                        }
                    }
                }
            }
        }
        set(value) {
            selectedDeliveryOptionType = null
            field = value
        }

    var deliveryOptions: List<Quote.Option>? = null
    var calculationDirection: CalculationDirection = CalculationDirection.SEND
    var expiredCardsFlowEnabled = false
    var isApplyPromoCodeExperimentEnabled = false

    /**
     * Only a real change (by equals) triggers `resetSelections(true)`, and it runs before the new
     * value is stored; because it clears `booking`, the getter then returns the new value instead
     * of the booking's country.
     */
    var sourceCountry: Country? = null
        set(value) {
            if (field != value) {
                resetSelections(true)
            }
            field = value
        }
        get() = booking?.sourceCountry ?: field

    var sourceCurrency: Currency? = null
        set(value) {
            if (field != value) {
                resetSelections(true)
            }
            field = value
        }
        get() = booking?.sourceCurrencyUnit ?: field

    var destinationCountry: Country? = null
        set(value) {
            if (field != value) {
                resetSelections(true)
            }
            field = value
        }
        get() = booking?.sinkCountry ?: field

    /**
     * Calls `resetSelections()` with its default of true, so a destination currency change also
     * clears `recipient`, just like the other three setters.
     */
    var destinationCurrency: Currency? = null
        set(value) {
            if (field != value) {
                resetSelections()
            }
            field = value
        }
        get() = booking?.sinkCurrencyUnit ?: field

    /**
     * Keeps `recipient` pointing at the new list's instance with the same id; if the new list has
     * no such id, the old `recipient` object is kept unchanged.
     */
    var recipients: List<Recipient> = emptyList()
        set(value) {
            recipient?.let { bookingRecipient -> value.firstOrNull { it.id == bookingRecipient.id }?.let { recipient = it } }
            field = value
        }

    /**
     * The modular-pricing pay-in type, when set, hides whatever is stored here.
     */
    var selectedPaymentOptionType: PaymentOptionType? = null
        get() = selectedModularPricingPayInType ?: field
        set(value) {
            // Only INTERNATIONAL stores the assigned value. MODULAR_PRICING ignores it and stores
            // the default quote option's pay-in type. Every other flow keeps the previous value,
            // so assignments there are silently dropped.
            field = when (flow) {
                INTERNATIONAL -> value
                LOCAL -> field
                GO_PLUS -> field
                MODULAR_PRICING -> quote?.options?.firstOrNull { it.isDefault }?.payIn?.type
                GO_PLUS_IN_APP_FX, PAY_OUT_BASED_PRICING -> field
            }
        }

    var recipient: Recipient? = null
    var recipientAdditionalDetails: Map<String, String>? = null
    var card: SavedCreditCard? = null
    var isUpdatedActivationFlowStepsOrderEnabled = false
    var booking: BankBookingDetails? = null
    var countryCurrencySelectionMode: CountryCurrencySelectionMode? = null
    var countryCurrencyUpdateType: CountryCurrencySelectionUpdateType? = null
    var sourceList: List<Source> = emptyList()
    var destinationList: List<Destination> = emptyList()
    var localSourceList: List<Source> = emptyList()

    /**
     * Tries the option's own token first, then the token of the pay-in option matching the
     * selected payment type, then the default pay-in option's token.
     */
    val bookingToken: String?
        get() = selectedDeliveryOption?.bookingToken
            ?: selectedPaymentOptionType?.let { paymentOptionType ->
                selectedDeliveryOption?.payInOptions?.firstOrNull { it.type == paymentOptionType }?.bookingToken
            } ?: selectedDeliveryOption?.payInOptions?.firstOrNull { it.isDefault }?.bookingToken

    val deliveryEstimate: ZonedDateTime?
        get() = booking?.deliveryDate

    /**
     * The booking's fee takes precedence over the fee quoted on the selected delivery option.
     */
    val fee: BigMoney?
        get() = booking?.fee ?: selectedDeliveryOption?.fee

    /**
     * A card selection counts only once a saved card is chosen; any other payment type counts as
     * soon as it is selected.
     */
    val hasLocalPaymentOption: Boolean
        get() = localSelectedPaymentOption != null && (localSelectedPaymentOption?.type != PaymentOptionType.CARD || localCard != null)

    val hasPaymentOption: Boolean
        get() = selectedPaymentOptionType != null && (selectedPaymentOptionType != PaymentOptionType.CARD || card != null)

    /**
     * Uses the saved card's brand icon only for a card selection with a card present; otherwise it
     * uses the payment type's icon, or null when nothing is selected.
     */
    val localPaymentOptionIcon: Int?
        get() =
            when {
                localSelectedPaymentOption?.type == PaymentOptionType.CARD && localCard != null -> localCard?.brand?.smallIconRes
                else -> localSelectedPaymentOption?.type?.iconRes
            }

    /**
     * For cards, an availability message from `getAvailabilityReason` is preferred over the last
     * four digits; without a complete selection, the prompt to select a method is returned.
     */
    val localPaymentOptionTitle: String?
        get() =
            if (hasLocalPaymentOption) {
                when (localSelectedPaymentOption?.type) {
                    PaymentOptionType.CARD -> localCard?.getAvailabilityReason(stringsProvider, null) ?: localCard?.last4
                    else -> localSelectedPaymentOption?.type?.let { stringsProvider.getString(it.nameRes) }
                }
            } else {
                stringsProvider.getString(R.string.transfer_summary_action_select_payment_method)
            }

    val localSelectedOption: Quote.Option? get() = quote?.options?.firstOrNull()

    /**
     * Uses the quoted sending amount when present; otherwise receiving plus fee, with missing
     * parts counted as zero. For example, receiving 100 and fee 2.50 with no sending amount gives
     * 102.50, and no quote option gives 0.
     */
    val localTotalAmount: BigDecimal
        get() = localSelectedOption?.sendingAmount?.amount
            ?: (((localSelectedOption?.receivingAmount?.amount ?: BigDecimal.ZERO) + (localSelectedOption?.fee?.amount ?: BigDecimal.ZERO)))

    /**
     * Null whenever the first quote option has no receiving amount.
     */
    val localTransferBalance: BigMoney?
        get() = localSelectedOption?.receivingAmount?.let { it.plus(localSelectedOption?.fee) }

    val modularPricingDefaultOption: Quote.Option?
        get() = quote?.options?.firstOrNull { it.isDefault }

    /**
     * The modular-pricing recipient's id takes precedence over the regular recipient's.
     */
    val selectedRecipientId: Long?
        get() = selectedModularPricingRecipient?.id ?: recipient?.id

    /**
     * Unlike `sendingFromCurrency`, this prefers the confirmed booking's source currency outside
     * the local flow.
     */
    val sendingAmountCurrency: Currency?
        get() = if (isLocalFlow) localCurrency else booking?.sourceCurrencyUnit ?: sourceCurrency

    val sendingFromCountry: Country?
        get() = if (isLocalFlow) localCountry else sourceCountry

    val sendingFromCurrency: Currency?
        get() = if (isLocalFlow) localCurrency else sourceCurrency

    val sendingToCountry: Country?
        get() = if (isLocalFlow) localCountry else destinationCountry

    val sendingToCurrency: Currency?
        get() = if (isLocalFlow) localCurrency else destinationCurrency

    val receivingCurrency: Currency?
        get() = booking?.sinkCurrencyUnit ?: destinationCurrency

    val recipientByFlow: Recipient?
        get() = if (isLocalFlow) localRecipient else recipient

    /**
     * The flows differ between null and an empty list when no ID document is needed;
     * `isIdvRequired` treats both as not required.
     */
    val requirements: List<DocumentType>?
        get() = when (flow) {
            INTERNATIONAL -> if (selectedDeliveryOption?.isIdvRequired == true) listOf(DocumentType.PROOF_OF_IDENTIFICATION) else null
            MODULAR_PRICING, GO_PLUS -> if (quote?.options?.firstOrNull { it.isDefault }?.isIdvRequired == true) listOf(DocumentType.PROOF_OF_IDENTIFICATION) else null
            LOCAL -> listOf(DocumentType.PROOF_OF_IDENTIFICATION).takeIf { localSelectedOption?.isIdvRequired == true } ?: emptyList()
            GO_PLUS_IN_APP_FX -> emptyList()
            PAY_OUT_BASED_PRICING -> null
        }

    val isGoPlusFlow: Boolean
        get() = flow == GO_PLUS

    val isGoPlusInAppFxFlow: Boolean
        get() = flow == GO_PLUS_IN_APP_FX

    val isGoPlusOrGoPlusInAppFxFlow: Boolean
        get() = isGoPlusFlow || isGoPlusInAppFxFlow

    /**
     * Modular pricing relies on the stored flag, which is independent of `flow`.
     */
    val isIdvRequired: Boolean
        get() = if (isModularPricingFlow) {
            isIdvRequiredModularPricing
        } else {
            requirements?.any { it == DocumentType.PROOF_OF_IDENTIFICATION } ?: false
        }

    val isLocalFlow: Boolean
        get() = flow == LOCAL

    /**
     * Null when no matching option or promotion exists, and always null for PAY_OUT_BASED_PRICING,
     * so callers must handle three states.
     */
    val isPromotionApplied: Boolean?
        get() =
            when (flow) {
                INTERNATIONAL -> selectedDeliveryOption?.promotion?.isApplied
                MODULAR_PRICING, GO_PLUS -> quote?.options?.firstOrNull { it.isDefault }?.promotion?.isApplied
                LOCAL -> localSelectedOption?.promotion?.isApplied
                GO_PLUS_IN_APP_FX -> false
                PAY_OUT_BASED_PRICING -> null
            }

    /**
     * Clearing the recipient through its setter also re-resolves `recipient` by matching a null id
     * against `recipients`.
     */
    fun clearModularPricingData() {
        selectedModularPricingRecipient = null
        selectedModularPricingPayInType = null
        selectedModularPricingPayOutType = null
        selectedModularPricingLabel = null
    }

    /**
     * True only when the current and new selections are both CARD and the card ids differ. For
     * example, switching from card A to card B gives true, and switching from CARD to another type
     * gives false.
     */
    fun isCardPaymentChangedOnLocal(paymentOption: PaymentOption, card: SavedCreditCard?): Boolean =
        (localSelectedPaymentOption?.type == paymentOption.type && paymentOption.type == PaymentOptionType.CARD && localCard?.id != card?.id)

    /**
     * Order matters here. `flow` is set to INTERNATIONAL before `selectedPaymentOptionType`, so
     * the null is actually stored. `recipients` is emptied before `recipient` is nulled, so the
     * list setter cannot restore it. `idvRequirement`, the source and destination lists, the
     * selection mode fields and the experiment flags are left untouched.
     */
    fun reset() {
        calculationDirection = CalculationDirection.SEND
        flow = INTERNATIONAL
        recipients = emptyList()
        availableAccountTypesWithTag = emptyList()
        expiredCardsFlowEnabled = false
        shouldUseDefaultCalculatorAmount = true
        deliveryNotSupportedWarning = null
        selectedDeliveryOptionType = null
        selectedPaymentOptionType = null
        selectedDeliveryOption = null
        payoutMethodWarning = null
        destinationCurrency = null
        destinationCountry = null
        deliveryOptions = null
        receivingAmount = null
        sourceCurrency = null
        sourceCountry = null
        sendingAmount = null
        recipient = null
        recipientAdditionalDetails = null
        promoCode = null
        previouslyHandledPromoCode = null
        booking = null
        card = null
        selectedModularPricingRecipient = null
        selectedModularPricingPayInType = null
        selectedModularPricingPayOutType = null
        selectedModularPricingLabel = null
        blacklistedAccountTypes = null
        isModularPricingFlow = false
        isIdvRequiredModularPricing = false
        quote = null
        resetLocal()
    }

    /**
     * Also invoked at the end of `reset`. It clears only the `local*` fields and the migration
     * flag, not `quote`, which local getters also read.
     */
    fun resetLocal() {
        localRecipient = null
        localCountry = null
        localCurrency = null
        localRecipients = emptyList()
        localAvailableAccountTypesWithTag = emptyList()
        localTransaction = null
        localSelectedPaymentOption = null
        localCard = null
        localBooking = null
        isMigrateLocalFlowApiToInternationalEnabled = false
    }

    /**
     * Triggered by the country and currency setters. Clearing `booking` makes the booking-first
     * getters fall back to the quote, option and stored fields.
     */
    fun resetSelections(shouldResetRecipient: Boolean = true) {
        payoutMethodWarning = null
        if (shouldResetRecipient) recipient = null
        card = null
        booking = null
    }
}
