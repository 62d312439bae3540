/*
 * Holds everything the transfer summary screen shows as one immutable snapshot, plus properties in
 * the class body that turn those raw values into visibility flags, enabled states and color
 * resource ids. The body properties are computed once, at construction, so a changed screen needs
 * a new instance (for example through copy) before they update. The defaults describe an empty,
 * idle screen.
 */
package com.talneto.android.features.summary

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.talneto.android.core.resources.R
import com.talneto.android.data.model.booking.PaymentOptionType

data class TransferSummaryViewState(
    val isProgressVisible: Boolean = false,
    val receivingAmountTitleText: String = "",
    val receivingAmountText: String = "",
    val recipientAccountTitleText: String = "",
    val recipientAccountText: String = "",
    @DrawableRes val recipientAccountIcon: Int? = null,
    val recipientAccountWarning: String = "",
    val deliveryTimeTitleText: String = "",
    val deliveryTimeText: String = "",
    val isThereSingleDeliveryOption: Boolean = false,
    val deliveryTimeWarning: String = "",
    val feeTitleText: String = "",
    val feeText: String = "",
    val paymentOptionTitleText: String = "",
    val paymentOptionText: String = "",
    @DrawableRes val paymentOptionIcon: Int? = null,
    @ColorRes val paymentOptionTextColor: Int? = null,
    val paymentOptionWarnings: List<String>? = null,
    @DrawableRes val termsAndConditionsProviderLogo: Int? = null,
    val isTermsAndConditionsAccepted: Boolean = false,
    val termsAndConditionsText: String? = null,
    val clickableTermsAndConditionsText: String? = null,
    val clickablePrivacyPolicyText: String? = null,
    val termsAndConditionsError: String? = null,
    val promoRafCode: String = "",
    val promoRafInfoMessage: String? = null,
    val promoRafHint: String? = null,
    val promoRafSubmitButtonText: String = "",
    val hasPromoRafError: Boolean = false,
    val referenceHint: String? = null,
    val reference: String = "",
    val referenceInfoMessage: String? = null,
    val purposeOfTransferText: String? = null,
    val purposeOfTransferLabel: String? = null,
    val payInButtonText: String = "",
    val hasCalculationError: Boolean = false,
    val paymentOptionType: PaymentOptionType? = null,
    val isBookingCreated: Boolean = false,
    val isPaymentOptionSelectable: Boolean = true,
) {
    // These visibility flags only test for emptiness, so whitespace-only text still counts as
    // visible, unlike the terms and promo checks, which use isNullOrBlank.
    val isDeliveryTimeVisible = deliveryTimeText.isNotEmpty()
    val hasTermsAndConditions = !termsAndConditionsText.isNullOrBlank()
    val termsAndConditionsHasError = hasTermsAndConditions && termsAndConditionsError != null
    // An error outranks acceptance, so an accepted box that has an error shows red. An error is
    // ignored when there is no terms text, because termsAndConditionsHasError requires
    // hasTermsAndConditions.
    val termsAndConditionsCheckBoxColor =
        if (termsAndConditionsHasError) R.color.tg_red
        else if (isTermsAndConditionsAccepted) R.color.brand_blue_regular else R.color.new_color_grey
    // Input is locked while progress is shown or once a booking exists, and canApplyPromoRafCode
    // depends on this.
    val isEditable = !isProgressVisible && !isBookingCreated
    val canApplyPromoRafCode = !promoRafCode.isBlank() && isEditable
    private val hasPromoRafInfoMessage = !promoRafInfoMessage.isNullOrBlank()
    val promoRafMessageColorRes = if (hasPromoRafError) R.color.tg_red else R.color.success_green
    // The divider stays grey when there is no info message, even if hasPromoRafError is true,
    // whereas promoRafMessageColorRes ignores whether a message exists.
    val promoRafDividerColorRes: Int =
        when {
            hasPromoRafInfoMessage && hasPromoRafError -> R.color.tg_red
            hasPromoRafInfoMessage && !hasPromoRafError -> R.color.success_green
            else -> R.color.new_color_grey
        }
    // Any non-blank reference info message is treated as an error and turns the divider red.
    val referenceDividerColorRes = if (!referenceInfoMessage.isNullOrBlank()) R.color.tg_red else R.color.new_color_grey
    val isDeliveryTimeWarningVisible = deliveryTimeWarning.isNotEmpty()
    val isRecipientAccountWarningVisible = recipientAccountWarning.isNotEmpty()
    val isPaymentOptionWarningsVisible = !paymentOptionWarnings.isNullOrEmpty()
    // Only a calculation error disables pay-in; terms acceptance and isEditable are not checked
    // here.
    val isPayInButtonEnabled = !hasCalculationError
    val isGooglePay = paymentOptionType == PaymentOptionType.GOOGLE_PAY
}
