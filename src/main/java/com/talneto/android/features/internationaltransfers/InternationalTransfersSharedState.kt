/*
 * Holds one shared, injectable set of transfer choices (countries, currencies, amounts, recipient,
 * payout method, pay-in type, quote, booking) and derives the values shown from them. Most derived
 * getters read in a fixed order: an existing booking first, then the branch for the current flow
 * (international delivery options, payout-method pricing or a modular quote), then the raw stored
 * field. Setters cascade: changing a country or currency clears dependent selections, and
 * replacing payout methods or recipients clears or re-points the booking and recipient. The reload
 * methods start loads on the injected params objects and keep each subscription so that reset()
 * can cancel them together with clearing all state.
 */
package com.talneto.android.features.internationaltransfers

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.safeLet
import com.talneto.android.data.model.BookingFlow
import com.talneto.android.data.model.BookingFlow.INTERNATIONAL
import com.talneto.android.data.model.BookingFlow.MODULAR_PRICING
import com.talneto.android.data.model.BookingFlow.PAY_OUT_BASED_PRICING
import com.talneto.android.data.model.DocumentType
import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.data.model.booking.CalculationDirection
import com.talneto.android.data.model.booking.DeliveryOptionAvailabilityReason
import com.talneto.android.data.model.booking.DeliveryOptionType
import com.talneto.android.data.model.booking.LastRecipient
import com.talneto.android.data.model.booking.ModularPricingRecipient
import com.talneto.android.data.model.booking.PaymentOption
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.booking.Quote
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.internationaltransfers.InternationalTransfersPayoutMethod
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.model.recipient.RecipientAccountType
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsParams
import com.talneto.android.features.internationaltransfers.payoutmethods.InternationalTransfersPayoutMethodsParams
import com.talneto.android.features.internationaltransfers.recipients.firstName
import com.talneto.android.features.payinmethods.PayInMethodsParams
import com.talneto.android.features.paymentoptions.PaymentOptionParams
import com.talneto.android.features.recipient.domain.GetBookingRecipientsInteractor
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.time.ZonedDateTime
import javax.inject.Inject
import javax.inject.Singleton
import org.joda.money.BigMoney

@Singleton
class InternationalTransfersSharedState
@Inject constructor(
    val payoutMethodsParams: InternationalTransfersPayoutMethodsParams,
    val internationalTransfersPayInMethodsParams: InternationalTransfersPayInMethodsParams,
    val payInMethodsParams: PayInMethodsParams,
    val paymentOptionSelectionParams: PaymentOptionParams,
    private val stringsProvider: StringsProvider,
    private val getBookingRecipientsInteractor: GetBookingRecipientsInteractor,
) {

    // Setting a non-null booking also copies its id, but setting null leaves bookingId as it was,
    // so every path that drops the booking clears bookingId on its own as well.
    var booking = null as BankBookingDetails?
        set(value) {
            if (value != null) {
                bookingId = value.bookingId
            }
            field = value
        }

    // Can outlive booking, because the booking setter only writes it for non-null values.
    var bookingId = null as Long?
    var card = null as SavedCreditCard?
    private val disposables = CompositeDisposable()

    var isPayoutMethodBasedPricingFlowEnabled = false
    var isUpdatedActivationFlowStepsOrderEnabled = false

    // Flow
    var flow = BookingFlow.INTERNATIONAL
    var shouldUseDefaultCalculatorAmount = true
    var calculationDirection = CalculationDirection.SEND
    // The getter ignores the stored value whenever a booking or a flow-specific option supplies an
    // amount. For example, in PAY_OUT_BASED_PRICING with no booking it returns
    // payOutBasedPricingPaymentOption's sendingAmount; assigning here only changes the last
    // fallback.
    var sendingAmount = null as BigMoney?
        get() = booking?.sourceMoney ?: when (flow) {
            INTERNATIONAL -> selectedDeliveryOption?.sendingAmount
            PAY_OUT_BASED_PRICING -> payOutBasedPricingPaymentOption?.sendingAmount
            MODULAR_PRICING -> quote?.options?.firstOrNull { it.isDefault }?.sendingAmount
            else -> null
        } ?: field
    // Mirrors sendingAmount on the receiving side, using the booking's sink money first.
    var receivingAmount = null as BigMoney?
        get() = booking?.sinkMoney ?: when (flow) {
            INTERNATIONAL -> selectedDeliveryOption?.receivingAmount
            PAY_OUT_BASED_PRICING -> payOutBasedPricingPaymentOption?.receivingAmount
            MODULAR_PRICING -> quote?.options?.firstOrNull { it.isDefault }?.receivingAmount
            else -> null
        } ?: field

    // Read by isIdvRequired only while isModularPricingFlow is true; it takes the place of the
    // requirements check there.
    var isIdvRequiredModularPricing = false
    var promoCode = null as String?
    var previouslyHandledPromoCode = null as String?

    /**
     * Modular Pricing
     */
    var isPayInPricingFlow = false
    var isModularPricingFlow = false

    // The setter looks up the recipient with the same id in the current recipients list, so
    // recipients should be loaded first. A null value, or an id not in the list, sets recipient to
    // null.
    var selectedModularPricingRecipient = null as ModularPricingRecipient?
        set(value) {
            recipient = value?.id?.let { requestedRecipientId ->
                recipients.firstOrNull { recipientItem -> recipientItem.id == requestedRecipientId }
            }
            field = value
        }

    var selectedModularPricingPayInType = null as PaymentOptionType?
    var selectedModularPricingPayOutType = null as RecipientAccountType?
    var selectedModularPricingLabel = null as String?
    var quote = null as Quote?

    val modularPricingDefaultOption: Quote.Option?
        get() = quote?.options?.firstOrNull { it.isDefault }

    // Clearing the modular recipient also clears recipient through its setter; quote is kept.
    fun clearModularPricingData() {
        selectedModularPricingRecipient = null
        selectedModularPricingPayInType = null
        selectedModularPricingPayOutType = null
        selectedModularPricingLabel = null
    }

    /**
     * International Transfer
     */

    var deliveryOptions = null as List<Quote.Option>?
    var deliveryNotSupportedWarning = null as String?
    var selectedDeliveryOptionType = null as DeliveryOptionType?
        get() = field ?: selectedDeliveryOption?.deliveryOptionType
        set(value) {
            field = value
        }
    // Reading this has side effects: each read rewrites deliveryNotSupportedWarning. An available
    // stored option is returned as is and clears the warning. An unavailable one produces a
    // card-specific or a general warning, and the default option from deliveryOptions is returned
    // instead; that is null when no option is marked default.
    var selectedDeliveryOption = null as Quote.Option?
        get() {
            val selectedOption = field ?: return null

            // Available option, so no warning should remain from an earlier read.
            if (selectedOption.availability.isAvailable) {
                deliveryNotSupportedWarning = null
                return selectedOption
            }

            val availabilityReason = selectedOption.availability.deliveryOptionAvailabilityReason
            if (availabilityReason == DeliveryOptionAvailabilityReason.FAST_PAYOUT_IS_NOT_SUPPORTED_FOR_CARD) {
                deliveryNotSupportedWarning = stringsProvider.getString(
                    R.string.transfer_summary_delivery_changes_warning,
                    recipient?.firstName().orEmpty()
                )
            } else {
                deliveryNotSupportedWarning = stringsProvider.getString(
                    R.string.transfer_summary_delivery_option_not_available_general_warning,
                    stringsProvider.getString(selectedOption.deliveryOptionType.titleRes)
                )
            }

            // Substitutes the default option without storing it, so the unavailable choice stays
            // in the field.
            return deliveryOptions?.firstOrNull { it.isDefault }
        }
        set(value) {
            // Drops any explicit type, so selectedDeliveryOptionType follows the new option's own
            // type.
            selectedDeliveryOptionType = null
            field = value
        }
    var expiredCardsFlowEnabled = false

    /**
     * Selections
     */
    var sourceCountry = null as Country?
        get() = booking?.sourceCountry ?: field
        set(value) {
            // Compares against the raw field, not the booking-backed getter. Assigning an equal
            // value keeps the selections, and any real change clears the payout method, recipient,
            // card and booking.
            if (field != value) {
                resetSelections()
            }
            field = value
        }

    var sourceCurrency = null as Currency?
        get() = booking?.sourceCurrencyUnit ?: field
        set(value) {
            // Same reset rule as sourceCountry.
            if (field != value) {
                resetSelections()
            }
            field = value
        }
    var destinationCountry = null as Country?
        get() = booking?.sinkCountry ?: field
        set(value) {
            // Same reset rule as sourceCountry; the destination also scopes recipient matching and
            // refreshRecipientList.
            if (field != value) {
                resetSelections()
            }
            field = value
        }
    var destinationCurrency = null as Currency?
        get() = booking?.sinkCurrencyUnit ?: field
        set(value) {
            // Same reset rule as sourceCountry; the currency also filters recipients in
            // hasRecipientsForDestination.
            if (field != value) {
                resetSelections()
            }
            field = value
        }
    // Changing this does not update payOutBasedPricingOption.
    // determinePreselectedPayoutMethodAndPaymentOption re-matches the option by type after picking
    // a method.
    var payoutMethod = null as InternationalTransfersPayoutMethod?
    private var payOutBasedPricingOption = null as InternationalTransfersPayoutMethod.PaymentOption?
    var payOutBasedPricingPaymentOption: InternationalTransfersPayoutMethod.PaymentOption?
        get() = payOutBasedPricingOption ?: payoutMethod?.paymentOptions?.firstOrNull()
        set(value) {
            payOutBasedPricingOption = value
        }

    // The getter prefers the pay-out pricing option's type, then the modular pay-in type, then the
    // stored value. An assigned value can therefore be hidden while either of those is set.
    var selectedPaymentOptionType = null as PaymentOptionType?
        get() = payOutBasedPricingPaymentOption?.optionType
            ?: selectedModularPricingPayInType
            ?: field

        set(selectedPaymentOptionType) {
            // The stored value depends on flow, so flow must be set before assigning this, as
            // reset() does.
            val requestedSelectedPaymentOptionType = when (flow) {
                INTERNATIONAL -> selectedPaymentOptionType
                PAY_OUT_BASED_PRICING -> {
                    // Also replaces the explicit pay-out option. If no option of the requested
                    // type exists, it becomes null and payOutBasedPricingPaymentOption falls back
                    // to the method's first option.
                    payOutBasedPricingOption = payoutMethod?.paymentOptions
                        ?.firstOrNull { it.optionType == selectedPaymentOptionType }
                    payOutBasedPricingOption?.optionType
                }
                MODULAR_PRICING -> {
                    // The default option's pay-in type is always used
                    val defaultOption = quote?.options?.firstOrNull { it.isDefault }
                    // The assigned argument is ignored in this branch.
                    defaultOption?.payIn?.type
                }
                else -> null
            }
            field = requestedSelectedPaymentOptionType
        }

    var recipient = null as Recipient?
    var recipientAdditionalDetails = null as Map<String, String>?

    var lastRecipient = null as LastRecipient?

    var payoutMethods = emptyList<InternationalTransfersPayoutMethod>()
        set(value) {
            // A new payout method list invalidates any booking, so both the booking and its id are
            // dropped.
            booking = null
            bookingId = null
            field = value
        }

    var payoutMethodWarning = null as String?

    var recipients = emptyList<Recipient>()
        set(value) {
            // Re-points the selected recipient to the instance with the same id in the new list.
            // If the id is absent, the old recipient is kept rather than cleared.
            value.let {
                recipient?.let { changedItem ->
                    it.firstOrNull { recipientItem ->
                        recipientItem.id == changedItem.id
                    }
                }?.let { recipientItem ->
                    recipient = recipientItem
                }
            }

            field = value
        }

    var availableAccountTypesWithTag = null as List<Pair<String, String>>?

    var blacklistedAccountTypes = null as List<String>?

    val isIdvRequired: Boolean
        get() {
            // Modular pricing uses its own flag; the other flows derive the answer from
            // requirements.
            if (isModularPricingFlow) return isIdvRequiredModularPricing

            return requirements?.contains(DocumentType.PROOF_OF_IDENTIFICATION) == true
        }

    val isPromotionApplied: Boolean?
        get() = when (flow) {
            INTERNATIONAL -> selectedDeliveryOption?.promotion?.isApplied

            PAY_OUT_BASED_PRICING -> payoutMethod?.promotion?.isApplied
            MODULAR_PRICING -> quote?.options?.firstOrNull { it.isDefault }?.promotion?.isApplied
            else -> null
        }

    val hasRecipientsForDestination: Boolean
        get() {
            // With no destination country there is nothing to match, so the result is false.
            val selectedDestinationCountry = destinationCountry
                ?: return false

            return recipients.any {
                // A recipient account without a currency matches any destination currency.
                it.account.country.code == selectedDestinationCountry.code &&
                    (it.account.currency == null || it.account.currency == destinationCurrency)
            }
        }

    val hasAvailableRecipientsForDestination: Boolean
        get() {
            // Same matching as hasRecipientsForDestination, plus the recipient must be available.
            val selectedDestinationCountry = destinationCountry ?: return false

            return recipients.any {
                it.account.country.code == selectedDestinationCountry.code &&
                    (it.account.currency == null || it.account.currency == destinationCurrency) &&
                    it.isAvailable
            }
        }

    // A card pay-in type counts only once a saved card is chosen; any other non-null type is
    // enough.
    val hasPaymentOption: Boolean
        get() =
            selectedPaymentOptionType != null &&
                (selectedPaymentOptionType != PaymentOptionType.CARD || card != null)

    // The booking fee wins, then the pay-out option's total fee, then the delivery option's fee.
    val fee: BigMoney?
        get() = booking?.fee ?: payOutBasedPricingPaymentOption?.totalFee
            ?: selectedDeliveryOption?.fee

    // The first payout option's estimate is also used when no explicit option is chosen, which the
    // pay-out option getter already covers the same way.
    val deliveryEstimate: ZonedDateTime?
        get() = booking?.deliveryDate
            ?: payOutBasedPricingPaymentOption?.deliveryEstimate
            ?: payoutMethod?.paymentOptions?.firstOrNull()?.deliveryEstimate

    /**
     * Visible when the current fee is positive
     * and some payout method has a zero fee option with NOW delivery type
     */
    val isPayoutMethodPromoVisible: Boolean
        get() {
            // For example, a fee of 5 allows the promo, while a null or zero fee hides it.
            if (fee?.isPositive != true) return false

            return payoutMethods.any { payoutMethodItem ->
                payoutMethodItem.paymentOptions.any {
                    // One zero-fee NOW option in any payout method is enough.
                    it.totalFee.isZero && it.deliveryOptionType == DeliveryOptionType.NOW
                }
            }
        }

    // The order is the pay-out option's token, then the delivery option's own token, then the
    // token of the delivery option's pay-in matching the selected type, then the token of its
    // default pay-in.
    val bookingToken: String?
        get() = payOutBasedPricingPaymentOption?.bookingToken

            ?: selectedDeliveryOption?.bookingToken

            ?: selectedPaymentOptionType?.let { selectedOptionType ->
                selectedDeliveryOption
                    ?.payInOptions
                    ?.firstOrNull { it.type == selectedOptionType }
                    ?.bookingToken
            }

            ?: selectedDeliveryOption
                ?.payInOptions
                ?.firstOrNull { it.isDefault }
                ?.bookingToken

    // The booking's sink currency wins, then the pay-out option's currency, then the chosen
    // destination currency.
    val receivingCurrency: Currency?
        get() = booking?.sinkCurrencyUnit
            ?: payOutBasedPricingPaymentOption?.receivingAmountCurrency
            ?: destinationCurrency

    // Same order as receivingCurrency on the source side.
    val sendingAmountCurrency: Currency?
        get() = booking?.sourceCurrencyUnit
            ?: payOutBasedPricingPaymentOption?.sendingAmountCurrency
            ?: sourceCurrency

    // The international and modular flows can only ask for proof of identification; the pay-out
    // flow passes its option's list through.
    val requirements: List<DocumentType>?
        get() = when (flow) {
            INTERNATIONAL -> {
                if (selectedDeliveryOption?.isIdvRequired == true) {
                    listOf(DocumentType.PROOF_OF_IDENTIFICATION)
                } else {
                    null
                }
            }
            PAY_OUT_BASED_PRICING -> payOutBasedPricingPaymentOption?.requirements
            MODULAR_PRICING -> {
                val defaultOption = quote?.options?.firstOrNull { it.isDefault }
                if (defaultOption?.isIdvRequired == true) {
                    listOf(DocumentType.PROOF_OF_IDENTIFICATION)
                } else {
                    null
                }
            }
            else -> null
        }

    /**
     * Prefers the selected modular pricing recipient's id over the selected recipient's id
     */
    val selectedRecipientId: Long?
        get() = selectedModularPricingRecipient?.id ?: recipient?.id

    // Picks a payout method in three tiers. First it keeps a method with the same account type as
    // the current one, if that method is available in the list. Next it takes one matching the
    // recipient's account type and currency, preferring a default method. Last it clears the
    // recipient and tries the last or first non-charity available recipient, then any default
    // available method, then any available method. It then re-matches the pay-out option by type.
    fun determinePreselectedPayoutMethodAndPaymentOption() {
        payoutMethod = payoutMethod?.let { preselectedPayoutMethod ->
            payoutMethods.firstOrNull { payoutMethodItem ->
                payoutMethodItem.recipientAccountType == preselectedPayoutMethod.recipientAccountType &&
                    payoutMethodItem.availability.isAvailable
            }
        }
            ?: recipient?.let { selectedRecipient ->
                payoutMethods.firstOrNull { payoutMethodItem ->
                    payoutMethodItem.recipientAccountType.value == selectedRecipient.account.type &&
                        payoutMethodItem.isDefault &&
                        payoutMethodItem.availability.isAvailable &&
                        isPayoutMethodCompatible(payoutMethodItem, selectedRecipient)
                }
                    ?: payoutMethods.firstOrNull { payoutMethodItem ->
                        payoutMethodItem.recipientAccountType.value == selectedRecipient.account.type &&
                            payoutMethodItem.availability.isAvailable &&
                            isPayoutMethodCompatible(payoutMethodItem, selectedRecipient)
                    }
            }
            ?: run {
                // Reached only when neither the kept method nor the current recipient yields a
                // method, so the recipient is dropped before a new one is tried.
                recipient = null

                // Without a destination country, recipient picking is skipped and the code falls
                // through to the default or first available method.
                destinationCountry?.code?.let { _ ->
                    val availableRecipients = recipients.filter { it.isAvailable }
                    // The last recipient is found only among available recipients, with its id
                    // compared as a Long. Otherwise the first available non-charity recipient is
                    // used.
                    val latestRecipient = lastRecipient?.let { lastRecipientItem ->
                        availableRecipients.firstOrNull { it.id == lastRecipientItem.id.toLong() }
                    }
                        ?: availableRecipients.firstOrNull { !it.isCharity }

                    // The recipient is set only if a method fits its account type, so a recipient
                    // without a usable method leaves recipient null.
                    latestRecipient?.let { newRecipient ->
                        newRecipient.account.type?.let { latestRecipientAccountType ->
                            (
                                payoutMethods.firstOrNull { payoutMethodItem ->
                                    payoutMethodItem.recipientAccountType.value == latestRecipientAccountType &&
                                        payoutMethodItem.availability.isAvailable &&
                                        payoutMethodItem.isDefault &&
                                        isPayoutMethodCompatible(payoutMethodItem, newRecipient)
                                }
                                    ?: payoutMethods.firstOrNull { payoutMethodItem ->
                                        payoutMethodItem.recipientAccountType.value == latestRecipientAccountType &&
                                            payoutMethodItem.availability.isAvailable &&
                                            isPayoutMethodCompatible(payoutMethodItem, newRecipient)
                                    }
                                )?.also {
                                // select available recipient and recommended payoutMethod
                                recipient = newRecipient
                            }
                        }
                    }
                }
                    ?: payoutMethods.firstOrNull { it.isDefault && it.availability.isAvailable }
                    ?: payoutMethods.firstOrNull { it.availability.isAvailable }
            }

        // Reads payOutBasedPricingPaymentOption after payoutMethod has changed. With no explicit
        // option, the new method's first option supplies the type. For example, a previous CARD
        // option on a method with options [BANK, CARD] selects that CARD option; with no CARD
        // option the result is null.
        payOutBasedPricingOption = safeLet(
            payoutMethod?.paymentOptions,
            payOutBasedPricingPaymentOption
        ) { paymentOptions, selectedPaymentOption ->
            // find payment option respectively to the selected payment option type
            paymentOptions.firstOrNull { it.optionType == selectedPaymentOption.optionType }
        }
    }

    // Order matters: flow is reset before selectedPaymentOptionType so its setter takes the
    // international branch and stores null. The country and currency setters also call
    // resetSelections along the way.
    fun reset() {
        calculationDirection = CalculationDirection.SEND
        flow = BookingFlow.INTERNATIONAL
        // Clearing the lists through their setters also drops the booking.
        payoutMethods = emptyList()
        recipients = emptyList()
        availableAccountTypesWithTag = emptyList()
        isPayoutMethodBasedPricingFlowEnabled = false
        expiredCardsFlowEnabled = false
        shouldUseDefaultCalculatorAmount = true
        payOutBasedPricingOption = null

        // International Transfers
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
        lastRecipient = null
        sourceCountry = null
        sendingAmount = null
        payoutMethod = null
        recipient = null
        recipientAdditionalDetails = null
        promoCode = null
        previouslyHandledPromoCode = null
        booking = null
        bookingId = null
        card = null
        selectedModularPricingRecipient = null
        selectedModularPricingPayInType = null
        selectedModularPricingPayOutType = null
        selectedModularPricingLabel = null
        blacklistedAccountTypes = null
        isPayInPricingFlow = false
        isModularPricingFlow = false
        isIdvRequiredModularPricing = false
        quote = null

        // Clears the injected params objects too, so their data does not leak into the next
        // transfer.
        payoutMethodsParams.reset()

        internationalTransfersPayInMethodsParams.reset()
        payInMethodsParams.reset()

        // clear() disposes pending loads but leaves the container usable for later reloads, unlike
        // dispose().
        disposables.clear()
    }

    // Clears what depends on the route, while keeping countries, currencies, amounts and flow.
    fun resetSelections(shouldResetRecipient: Boolean = true) {
        payoutMethodWarning = null
        payOutBasedPricingOption = null
        payoutMethod = null

        if (shouldResetRecipient) {
            recipient = null
        }

        card = null

        booking = null
        bookingId = null
    }

    // The subscription is kept so reset() can cancel it; the result is what
    // CompositeDisposable.add reports.
    fun reloadPayInMethodsParams(): Boolean {
        val payInMethodsParamsLoad = payInMethodsParams.load(
            preselectedPayoutMethod = payoutMethod,
            payoutMethods = payoutMethods,
            calculationDirection = calculationDirection
        ).subscribe()

        return disposables.add(payInMethodsParamsLoad)
    }

    // Loads for the current payout method; cancelled by reset() like the other loads.
    fun reloadInternationalTransfersPayInMethodsParams(): Boolean {
        val internationalTransfersPayInMethodsParamsLoad =
            internationalTransfersPayInMethodsParams.load(payoutMethod).subscribe()

        return disposables.add(internationalTransfersPayInMethodsParamsLoad)
    }

    // onErrorComplete turns a failed load into completion, so no error reaches this subscriber.
    fun reloadPayoutMethodsParams(postReloadAction: (() -> Unit)? = null): Boolean {
        val payoutMethodsParamsLoad = payoutMethodsParams.load(
            payoutMethods = payoutMethods,
            recipients = recipients,
            destinationCountry = destinationCountry,
            destinationCurrency = destinationCurrency
        ).onErrorComplete().subscribe { postReloadAction?.invoke() }

        return disposables.add(payoutMethodsParamsLoad)
    }

    // Returns null when safeLet gives null, as it may when a country, the source currency or the
    // sending amount is missing. The amount comes from the derived sendingAmount getter.
    fun reloadPaymentOptionSelectionParams(): Boolean? = safeLet(
        sourceCountry,
        sourceCurrency,
        destinationCountry,
        sendingAmount?.amount
    ) { selectedSourceCountry, selectedSourceCurrency, selectedDestinationCountry, amount ->
        paymentOptionSelectionParams.load(
            payoutMethod?.paymentOptions.orEmpty().toGeneralPaymentOptions(),
            selectedSourceCountry,
            selectedDestinationCountry,
            selectedSourceCurrency.unit,
            amount
        ).subscribe().disposeOnReset()
    }

    // Falls back to an empty success result when safeLet gives null, so callers always receive a
    // Single.
    fun refreshRecipientList(): Single<BaseResult<List<Recipient>>> {
        return safeLet(
            sourceCountry,
            sourceCurrency?.unit,
            destinationCountry,
            destinationCurrency?.unit
        ) { selectedSourceCountry, sourceCurrencyUnit, selectedDestinationCountry, destinationCurrencyUnit ->
            getBookingRecipientsInteractor(
                selectedSourceCountry,
                sourceCurrencyUnit,
                selectedDestinationCountry,
                destinationCurrencyUnit
            )
        } ?: Single.just(BaseResult.Success(emptyList()))
    }

    // Ties a subscription to reset() through the shared container.
    private fun Disposable.disposeOnReset(): Boolean = disposables.add(this)

    // Drops UNKNOWN types and keeps each remaining option's type and availability.
    private fun List<InternationalTransfersPayoutMethod.PaymentOption>.toGeneralPaymentOptions(): List<PaymentOption> =
        filter { it.optionType != PaymentOptionType.UNKNOWN }
            .map { PaymentOption(it.optionType, "", it.availability) }

    // A recipient without an account currency fits any method. Otherwise its currency must equal
    // the receiving currency of the method's first option, so a method with no options fits only
    // such recipients.
    private fun isPayoutMethodCompatible(payoutMethod: InternationalTransfersPayoutMethod, recipient: Recipient): Boolean {
        val recipientCurrency = recipient.account.currency
        return recipientCurrency == null ||
            recipientCurrency == payoutMethod.paymentOptions.firstOrNull()?.receivingAmountCurrency
    }
}
