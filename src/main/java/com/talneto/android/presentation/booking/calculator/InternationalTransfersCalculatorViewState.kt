/*
 * Holds a single immutable snapshot of the transfer calculator screen and derives every
 * visibility, enablement and input-field value from it. Callers swap in a new instance, typically
 * via copy(), and every derived property is then recomputed. The screen has an international tab
 * (source and sink corridors) and a local tab, chosen by selectedCorridorType. The partner step,
 * the GO Plus flags and the modular pricing flag also decide which sections and buttons appear.
 */
package com.talneto.android.presentation.booking.calculator

import android.text.Spannable
import androidx.annotation.VisibleForTesting
import com.talneto.android.core.resources.R as CoreResourcesR
import com.talneto.android.core.util.ui.calculatorinputfield.CalculatorInputFieldViewState
import com.talneto.android.data.api.response.convert
import com.talneto.android.data.model.NotificationOptions
import com.talneto.android.data.model.Session
import com.talneto.android.designsystem.component.tgmessage.TGMessageParams
import com.talneto.android.features.booking.domain.BookingStep
import com.talneto.android.data.model.booking.DeliveryOption
import com.talneto.android.data.model.booking.Quote
import com.talneto.android.data.model.booking.QuoteCorridorType
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.domain.model.campaigns.TwentyFourHourGiveawayData
import com.talneto.android.presentation.booking.calculator.list.DeliveryOptionViewItem
import org.joda.money.BigMoney

/**
 * The body vals are evaluated once, in declaration order, when an instance is built. A val may
 * therefore only read vals declared above it.
 */
data class InternationalTransfersCalculatorViewState(
    val isProgressVisible: Boolean = false,
    val isFullScreenErrorVisible: Boolean = false,
    val isFullScreenErrorProgressVisible: Boolean = false,
    val session: Session? = null,
    // Sending from section
    val sourceCountry: Country? = null,
    val sinkCountry: Country? = null,
    val sourceMoney: BigMoney? = null,
    val sinkMoney: BigMoney? = null,
    val sourceCurrency: Currency? = null,
    val sinkCurrency: Currency? = null,
    val termsAndConditions: Spannable? = null,
    val sourceError: String? = null,
    val sinkError: String? = null,
    val availableAccountTypes: List<String> = emptyList(),
    val blacklistedAccountTypes: List<String> = emptyList(),
    // Delivery time section
    val singleDeliveryTime: String? = null,
    val deliveryOptionsTitle: String? = null,
    // Delivery option section
    val deliveryOption: DeliveryOption? = null,
    // Fee & FX section
    val fxRate: String? = null,
    val fee: CharSequence? = null,
    // Delivery & FX section
    val deliveryOptions: List<DeliveryOptionViewItem> = emptyList(),
    val isIdvWarningVisible: Boolean = false,
    val corridorError: String? = null,
    val isFxPromotionApplied: Boolean = false,
    val fxPromotionAppliedText: CharSequence? = null,
    val viewOtherOptionsText: String? = null,
    val sendingFromTitle: String? = null,
    val sendingToTitle: String? = null,
    val isIdvRequired: Boolean = false,
    val isQuoteInitialized: Boolean = false,
    val quoteDeliveryOptions: List<DeliveryOption> = emptyList(),
    val optionNew: Quote.Option? = null,
    // Corridor section
    val corridorMessages: List<TGMessageParams> = emptyList(),
    val providerLogos: List<String> = emptyList(),
    // Partner integration section
    val partnerStep: BookingStep? = null,
    val partnerStepTitleText: String = "",
    val partnerStepDescriptionText: String = "",
    val partnerStepButtonText: String = "",
    val isPartnerStepButtonLoading: Boolean = false,
    // Referral & Rewards section
    val rafBadgeData: NotificationOptions.Raf.BadgeData? = null,
    // PayIn & PayOut section
    val payInPayOutInfoMessage: String? = null,
    val payInPayOutEstimatedArrival: CharSequence? = null,
    val payInPayOutTypeSelected: String? = null,
    val twentyFourHourGiveawayData: TwentyFourHourGiveawayData? = null,
    val payInPayOutRecipientName: String? = null,
    val isModularPricingFlow: Boolean = false,
    val selectedCorridorType: QuoteCorridorType = QuoteCorridorType.INTERNATIONAL,

    // ---- Local transfer fields ----
    val localInputTitle: String? = "",
    val localCountry: Country? = null,
    val localCurrency: Currency? = null,
    val localMoney: BigMoney? = null,
    val localInputError: String? = null,
    val localTransferFee: CharSequence? = null,
    val localTransferDeliveryTime: CharSequence? = null,
    val localTransferBalance: CharSequence? = null,
    val isFirstGetCountriesCurrenciesRequestDone: Boolean = false,
    val isFirstGetLocalCountriesCurrenciesRequestDone: Boolean = false,
    val isApplyPromoCodeVisible: Boolean = false,

    // ---- GO Plus ----
    val isGoPlusFlow: Boolean = false,
    val goPlusBalanceAmount: CharSequence? = null,
    val goPlusScreenTitle: String = "",
    val isGoPlusInAppFxFlow: Boolean = false,
) {
    // Flag resources
    val sendingFromFlagRes = sourceCountry?.convert()?.flagRoundedSmallRes
    // Null when no sink country is set. The flag resource comes from the converted country.
    val sendingToFlagRes = sinkCountry?.convert()?.flagRoundedSmallRes
    // Only the local input field reads this, through flagRes.
    val localFlagRes = localCountry?.convert()?.flagRoundedSmallRes

    // Partner integration section
    val isPartnerStepVisible =
        partnerStep == BookingStep.PARTNER_REGISTRATION ||
        partnerStep == BookingStep.PARTNER_CARD_REGISTRATION ||
        partnerStep == BookingStep.PARTNER_REGISTRATION_PENDING
    // Support is offered only for plain partner registration, not for card registration or the
    // pending state.
    val isPartnerStepCustomerSupportVisible = partnerStep == BookingStep.PARTNER_REGISTRATION
    // An empty default label hides the button even while a partner step is active.
    val isPartnerStepButtonVisible = partnerStepButtonText.isNotEmpty()

    // Exclude partner step visibility
    val isCalculatorDetailsVisible = !isPartnerStepVisible

    // Null while no source currency is chosen. The sending-from field receives it as currencyCode.
    val sourceCurrencyCode = sourceCurrency?.unit?.code
    val sinkCurrencyCode = sinkCurrency?.unit?.code
    // Private because only localInputField reads it.
    private val localCurrencyCode = localCurrency?.unit?.code
    // Counts as selected only when both the country and the currency are present, not just one of
    // them.
    private val sourceSelected = sourceCountry != null && sourceCurrency != null
    private val sinkSelected = sinkCountry != null && sinkCurrency != null

    // A non-null Spannable, even an empty one, shows the terms block.
    val areTermsAndConditionsVisible = termsAndConditions != null
    // Any non-null message counts, including an empty string.
    val isCorridorErrorVisible = corridorError != null
    // Delivery time section
    val isDeliveryOptionsVisible = deliveryOptions.isNotEmpty() && isCalculatorDetailsVisible && !isModularPricingFlow

    // Delivery time section
    val isSingleDeliveryOptionVisible = isDeliveryOptionsVisible && singleDeliveryTime != null && isCalculatorDetailsVisible
    // Shown only when the list is visible and singleDeliveryTime is null. The single and multiple
    // delivery views therefore never appear together.
    val isMultipleDeliveryOptionsVisible = isDeliveryOptionsVisible && !isSingleDeliveryOptionVisible && isCalculatorDetailsVisible

    // Derived only from selectedCorridorType, which defaults to INTERNATIONAL, so the local tab is
    // off by default.
    @VisibleForTesting
    val isLocalTabSelected = selectedCorridorType == QuoteCorridorType.LOCAL

    // The local tab needs a session, a country and currency, a strictly positive amount, no input
    // error and an initialised quote. A zero amount keeps Next disabled.
    val nextEnabled: Boolean = if (isLocalTabSelected) {
        session != null &&
            localCountry != null &&
            localCurrency != null &&
            localMoney != null && localMoney.isPositive &&
            localInputError == null &&
            isQuoteInitialized
    } else {
        // The quote gate blocks Next when the quote is uninitialised. It also blocks when no
        // deliveryOption or optionNew exists, unless this is the modular pricing flow. For
        // example, isQuoteInitialized=true, both options null and isModularPricingFlow=true passes
        // the gate. With isModularPricingFlow=false, the same state is blocked.
        session != null &&
            !(((!isQuoteInitialized || (deliveryOption == null && optionNew == null)) && (!isModularPricingFlow || !isQuoteInitialized)) || sourceError != null || sinkError != null) &&
            sourceMoney != null && sourceMoney.isPositive &&
            sinkMoney != null && sinkMoney.isPositive && isCalculatorDetailsVisible
    }

    // FX rate section
    val isPromoVisible = (
        isApplyPromoCodeVisible && !isGoPlusInAppFxFlow && !isProgressVisible &&
            (deliveryOption != null || optionNew != null || isModularPricingFlow) && isCalculatorDetailsVisible && !isFxPromotionApplied) ||
        (isLocalTabSelected && !isProgressVisible && !isFxPromotionApplied)

    // Initial input fields setup
    val isInitialised = sourceCurrency != null && sinkCurrency != null

    // Unlike currencySelected in localInputField, this ignores localCountry.
    private val localCurrencySelected = localCurrency != null

    // The skeleton shows while currencies are missing or the first fetch has not finished, but
    // never while a full-screen error or its retry progress is shown.
    val isInternationalShimmerVisible = selectedCorridorType == QuoteCorridorType.INTERNATIONAL && (!isInitialised || !isFirstGetCountriesCurrenciesRequestDone) && !isFullScreenErrorVisible && !isFullScreenErrorProgressVisible
    // This is the local-tab counterpart and checks only localCurrency, not localCountry.
    val isLocalShimmerVisible = selectedCorridorType == QuoteCorridorType.LOCAL && (localCurrency == null || !isFirstGetLocalCountriesCurrenciesRequestDone) && !isFullScreenErrorVisible && !isFullScreenErrorProgressVisible

    // An empty list hides the messages block.
    val isCorridorMessagesVisible = corridorMessages.isNotEmpty()
    // An empty list hides the logos.
    val isProviderLogosVisible = providerLogos.isNotEmpty()

    // Offers section visibility flags
    val isTwentyFourHourGiveawayVisible = twentyFourHourGiveawayData?.isTwentyFourHourGiveawayVisible() == true
    // The 24-hour giveaway takes precedence. When it is visible, the referral badge is hidden even
    // if badge data exists.
    val isRafBadgeVisible = rafBadgeData != null && !isTwentyFourHourGiveawayVisible && !isGoPlusInAppFxFlow

    // PayIn & PayOut section Visibility flags
    val isPayInPayOutInfoMessageVisible = payInPayOutInfoMessage != null && payInPayOutInfoMessage.isNotBlank() && isModularPricingFlow
    // Blank names count as absent, and outside the modular pricing flow the recipient is always
    // hidden.
    val isPayInPayOutRecipientVisible = payInPayOutRecipientName != null && payInPayOutRecipientName.isNotBlank() && isModularPricingFlow
    // Null, empty or whitespace-only text all hide the estimated arrival.
    val isPayInPayOutEstimatedArrivalVisible = payInPayOutEstimatedArrival != null && payInPayOutEstimatedArrival.isNotBlank() && isModularPricingFlow
    // A whitespace-only fee hides the fee row.
    val isFeeVisible = !fee.isNullOrBlank()

    // ---- Local transfer field visibility flags ----
    val isLocalTransferFeeVisible = localTransferFee != null && localTransferFee.isNotBlank() && isLocalTabSelected
    // The non-blank text check alone is not enough. The row is also hidden whenever the
    // international tab is selected.
    val isLocalTransferDeliveryTimeVisible = localTransferDeliveryTime != null && localTransferDeliveryTime.isNotBlank() && isLocalTabSelected
    // The same rule applies to the balance text.
    val isLocalTransferBalanceVisible = localTransferBalance != null && localTransferBalance.isNotBlank() && isLocalTabSelected
    // An empty error string counts as no error here, although nextEnabled requires localInputError
    // to be null.
    val isLocalDetailsVisible = session != null && localCountry != null && localCurrency != null && localInputError.isNullOrEmpty()
    // The details need all four corridor selections and a session. They also need either the
    // modular pricing flow or a visible delivery options list.
    val isInternationalDetailsVisible = session != null && sourceCountry != null && sourceCurrency != null && sinkCountry != null && sinkCurrency != null && (isModularPricingFlow || isDeliveryOptionsVisible)

    // The corridor tabs are hidden in the GO Plus flow.
    val isCorridorTypeTabsVisible = !isGoPlusFlow

    // The back button appears only in the GO Plus flow, the inverse of the tab visibility.
    val isBackButtonVisible = isGoPlusFlow
    // Hidden for null or empty text. Unlike the other text checks, this one does not treat
    // whitespace as empty.
    val isGoPlusBalanceAmountVisible = isGoPlusFlow && goPlusBalanceAmount != null && goPlusBalanceAmount.isNotEmpty()
    // A blank default title hides it even in the GO Plus flow.
    val isGoPlusScreenTitleVisible = goPlusScreenTitle.isNotEmpty() && isGoPlusFlow
    // Shown in the modular pricing flow except during the GO Plus in-app FX variant.
    val isGoPlusTransferTypeVisible  = isModularPricingFlow && !isGoPlusInAppFxFlow

    // This getter builds a fresh field state on every read. It marks the field initialised once a
    // currency exists, but marks it currency-selected only when a country is also set. It is the
    // only field that passes imageBgRes.
    val localInputField: CalculatorInputFieldViewState
        get() = CalculatorInputFieldViewState(
            title = localInputTitle,
            currencyCode = localCurrencyCode,
            initialised = localCurrencySelected,
            currencySelected = localCountry != null && localCurrency != null,
            money = localMoney,
            error = localInputError,
            flagRes = localFlagRes,
            imageBgRes = CoreResourcesR.color.new_text_color_darker,
        )

    // Both international fields share isInitialised, so neither shows as initialised until both
    // currencies are set. The currency dropdown arrow is hidden in the GO Plus flow.
    val sendingFromInputField: CalculatorInputFieldViewState
        get() = CalculatorInputFieldViewState(
            title = sendingFromTitle,
            currencyCode = sourceCurrencyCode,
            initialised = isInitialised,
            currencySelected = sourceSelected,
            money = sourceMoney,
            error = sourceError,
            flagRes = sendingFromFlagRes,
            showArrowButton = !isGoPlusFlow
        )

    // This is built like the sending-from field but does not set showArrowButton. That parameter
    // keeps the constructor's default.
    val sendingToInputField: CalculatorInputFieldViewState
        get() = CalculatorInputFieldViewState(
            title = sendingToTitle,
            currencyCode = sinkCurrencyCode,
            initialised = isInitialised,
            currencySelected = sinkSelected,
            money = sinkMoney,
            error = sinkError,
            flagRes = sendingToFlagRes,
        )
}
