/*
 * Immutable state for the international transfers calculator screen. The constructor holds raw
 * inputs such as countries, currencies, amounts, quote options, partner step and feature flags,
 * and the body derives visibility and enablement values from them. Initialized body properties are
 * computed once, in declaration order, when an instance is built, so a new instance (for example
 * from copy) is what changes them. The two input-field properties are getters and are rebuilt on
 * every access.
 */
package com.talneto.android.features.calculator.international

import android.text.Spannable
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.ui.calculatorinputfield.CalculatorInputFieldViewState
import com.talneto.android.data.api.response.convert
import com.talneto.android.data.model.NotificationOptions
import com.talneto.android.data.model.Session
import com.talneto.android.data.model.booking.DeliveryOption
import com.talneto.android.data.model.booking.Quote
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.features.booking.domain.BookingStep
import com.talneto.android.presentation.booking.calculator.list.DeliveryOptionViewItem
import com.talneto.android.features.campaign.twentyfourhoursgiveaway.domain.TwentyFourHourGiveawayData
import com.talneto.android.features.internationaltransfers.payoutmethods.list.InternationalTransfersPayoutMethodsViewItem
import org.joda.money.BigMoney

/**
 * With every default, session is null and both currencies are missing, so nextEnabled and
 * isInitialised are false.
 */
data class InternationalTransfersCalculatorViewState(

    val isProgressVisible: Boolean = false,
    val isFullScreenErrorVisible: Boolean = false,
    val isFullScreenErrorProgressVisible: Boolean = false,
    val session: Session? = null,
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
    val singleDeliveryTime: String? = null,
    val deliveryOptionsTitle: String? = null,
    val deliveryOption: DeliveryOption? = null,
    val fxRate: String? = null,
    val fee: CharSequence? = null,
    val deliveryOptions: List<DeliveryOptionViewItem> = emptyList(),
    val isIdvWarningVisible: Boolean = false,
    val payoutMethod: InternationalTransfersPayoutMethodsViewItem? = null,
    val isPayoutVisible: Boolean = false,
    val payoutPromoEnabled: Boolean = false,
    val corridorError: String? = null,
    val isFxPromotionApplied: Boolean = false,
    val viewOtherOptionsText: String? = null,
    val wantNoFeeTransfersEnabled: Boolean = false,
    val sendingFromTitle: String? = null,
    val sendingToTitle: String? = null,
    val isIdvRequired: Boolean = false,
    val isQuoteInitialized: Boolean = false,
    val quoteDeliveryOptions: List<DeliveryOption> = emptyList(),
    val optionNew: Quote.Option? = null,
    val corridorMessages: List<String> = emptyList(),
    val providerLogos: List<String> = emptyList(),
    val partnerStep: BookingStep? = null,
    val partnerStepTitleText: String = "",
    val partnerStepDescriptionText: String = "",
    val partnerStepButtonText: String = "",
    val isPartnerStepButtonLoading: Boolean = false,
    val rafBadgeData: NotificationOptions.RAF.BadgeData? = null,
    val payInPayOutInfoMessage: String? = null,
    val payInPayOutEstimatedArrival: CharSequence? = null,
    val payInPayOutSelected: String? = null,
    val twentyFourHourGiveawayData: TwentyFourHourGiveawayData? = null,
    val payInPayOutType: String? = null,
    val isModularPricingFlow: Boolean = false,
    val isFirstTransferPromotionGiftEmojiEnabled: Boolean = false,
    val isUkrainianDeliveryOptionsUpdateAB: Boolean = false,
    val sourceCountryCode: String? = null

) {

    // Only the three partner registration steps show the partner step; any other step or null
    // shows the calculator details instead.
    val isPartnerStepVisible =
        partnerStep == BookingStep.PARTNER_REGISTRATION ||
                partnerStep == BookingStep.PARTNER_CARD_REGISTRATION ||
                partnerStep == BookingStep.PARTNER_REGISTRATION_PENDING

    val isPartnerStepCustomerSupportVisible =
        partnerStep == BookingStep.PARTNER_REGISTRATION

    val isPartnerStepButtonVisible =
        partnerStepButtonText.isNotEmpty()

    val isCalculatorDetailsVisible =
        !isPartnerStepVisible

    // This is a getter, not an initializer, because it reads sourceCurrencyCode, isInitialised and
    // sendingFromFlagRes, which are declared further down. As an initializer it would run before
    // those fields are set and see null or false.
    val sendingFromInputField: CalculatorInputFieldViewState
        get() = CalculatorInputFieldViewState(
            title = sendingFromTitle,
            currencyCode = sourceCurrencyCode,
            isInitialised = isInitialised,
            isEnabled = hasSourceCountryAndCurrency,
            money = sourceMoney,
            error = sourceError,
            flagRes = sendingFromFlagRes
        )

    // The amount text turns the positive color while an FX promotion is applied.
    val sendingToInputField: CalculatorInputFieldViewState
        get() = CalculatorInputFieldViewState(
            title = sendingToTitle,
            currencyCode = sinkCurrencyCode,
            isInitialised = isInitialised,
            isEnabled = hasSinkCountryAndCurrency,
            money = sinkMoney,
            error = sinkError,
            textColorRes = if (isFxPromotionApplied) R.color.tg_positive else R.color.new_text_color_darker,
            flagRes = sendingToFlagRes
        )

    val sourceCurrencyCode =
        sourceCurrency?.unit?.code

    val sinkCurrencyCode =
        sinkCurrency?.unit?.code

    private val hasSourceCountryAndCurrency =
        sourceCountry != null && sourceCurrency != null

    private val hasSinkCountryAndCurrency =
        sinkCountry != null && sinkCurrency != null

    val areTermsAndConditionsVisible =
        termsAndConditions != null

    val isCorridorErrorVisible =
        corridorError != null

    // Delivery options need a non-empty list, a hidden payout section, no partner step and a flow
    // that is not modular pricing.
    val isDeliveryOptionsVisible =
        !deliveryOptions.isNullOrEmpty() && !isPayoutVisible && isCalculatorDetailsVisible && !isModularPricingFlow

    // When delivery options are visible, exactly one of this and isMultipleDeliveryOptionsVisible
    // is true. The single variant is chosen whenever singleDeliveryTime is non-null.
    val isSingleDeliveryOptionVisible =
        isDeliveryOptionsVisible && singleDeliveryTime != null && isCalculatorDetailsVisible

    val isMultipleDeliveryOptionsVisible =
        isDeliveryOptionsVisible && !isSingleDeliveryOptionVisible && isCalculatorDetailsVisible

    // Null when no country is set, and the input field then gets no flag.
    val sendingFromFlagRes = sourceCountry?.convert()?.flagRoundedSmallRes

    val sendingToFlagRes = sinkCountry?.convert()?.flagRoundedSmallRes

    // && binds tighter than ||, so the middle clause allows three cases: payout shown with a
    // method picked; payout hidden with an initialized quote plus a deliveryOption or optionNew;
    // or modular pricing with an initialized quote. For example, take a session, payout hidden, an
    // initialized quote, only optionNew set, no errors and both amounts positive: the result is
    // true. The same state with partnerStep PARTNER_REGISTRATION is false.
    val nextEnabled =
        session != null &&
                (isPayoutVisible && payoutMethod != null || !isPayoutVisible && isQuoteInitialized && (deliveryOption != null || optionNew != null) || (isModularPricingFlow && isQuoteInitialized)) &&
                sourceError == null &&
                sinkError == null &&
                sourceMoney?.isPositive == true &&
                sinkMoney?.isPositive == true &&
                isCalculatorDetailsVisible

    // Hidden while progress shows. Otherwise it needs a selected option or the modular pricing
    // flow.
    val isPromoVisible =
        !isProgressVisible && !isPayoutVisible && (deliveryOption != null || optionNew != null || isModularPricingFlow) && isCalculatorDetailsVisible

    val isPayoutMethodVisible =
        payoutMethod != null && isPayoutVisible && isCalculatorDetailsVisible

    // Needs both currencies but not the countries. The input fields are enabled only when their
    // country is also set.
    val isInitialised =
        sourceCurrency != null && sinkCurrency != null

    val promoCodeTextRes =
        if (isFxPromotionApplied) R.string.calculator_coupon_code_applied_description
        else R.string.calculator_coupon_code_description

    val isCorridorMessagesVisible =
        corridorMessages.isNotEmpty()

    val isViewOtherOptionsEnabled =
        !viewOtherOptionsText.isNullOrEmpty()

    val isProviderLogosVisible =
        providerLogos.isNotEmpty()

    // Null giveaway data counts as hidden.
    val isTwentyFourHourGiveawayVisible =
        twentyFourHourGiveawayData?.isTwentyFourHourGiveawayVisible == true

    // The RAF badge gives way to the giveaway when both are present.
    val isRafBadgeVisible =
        rafBadgeData != null && !isTwentyFourHourGiveawayVisible

    // These three pay-in/pay-out values show only in the modular pricing flow. A null, empty or
    // whitespace-only text hides them.
    val isPayInPayOutInfoMessageVisible =
        payInPayOutInfoMessage.isNullOrBlank().not() && isModularPricingFlow

    val isPayInPayOutTypeVisible =
        payInPayOutType.isNullOrBlank().not() && isModularPricingFlow

    val isPayInPayOutEstimatedArrivalVisible =
        payInPayOutEstimatedArrival.isNullOrBlank().not() && isModularPricingFlow

    // A blank fee, such as one made only of spaces, hides the fee row.
    val isFeeVisible =
        !fee.isNullOrBlank()
}
