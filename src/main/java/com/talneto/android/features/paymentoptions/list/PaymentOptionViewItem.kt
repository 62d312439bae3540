/*
 * Holds the display values for one payment-option list row, built from a PaymentOption, a saved
 * card or an international payout option. Every styling value is derived once from the constructor
 * values at creation, so changing a row means building a new item.
 */
package com.talneto.android.features.paymentoptions.list

import android.widget.ImageView
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.formatSymbolStart
import com.talneto.android.data.model.booking.CalculationDirection
import com.talneto.android.data.model.booking.PaymentOption
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.internationaltransfers.InternationalTransfersPayoutMethod

data class PaymentOptionViewItem(
    val paymentOption: PaymentOption? = null,
    val card: SavedCreditCard? = null,
    val iconRes: Int?,
    val title: String?,
    val description: String?,
    val isEnabled: Boolean,
    val deleteAvailable: Boolean,
    val isClickable: Boolean,
    val internationalPayoutMethodPaymentOption: InternationalTransfersPayoutMethod.PaymentOption? = null,
    val flow: PaymentOptionFlow = PaymentOptionFlow.DEFAULT,
    val calculationDirection : CalculationDirection ?= null,
    val isBankToBankSuggestionItem: Boolean = false
) {
    /**
     * Order matters: the ADD_CARD flow wins even for a disabled item, and a disabled item
     * otherwise gets dark grey instead of the default text color.
     */
    val textColorRes = when {
        flow == PaymentOptionFlow.ADD_CARD -> R.color.new_primary_color
        !isEnabled -> R.color.new_dark_grey
        else -> R.color.new_text_color_dark
    }

    /**
     * Google Pay from either source gets a null background; every other item gets the gray circle,
     * including one with no option set.
     */
    val backgroundRes =
        (if (paymentOption?.type == PaymentOptionType.GOOGLE_PAY || internationalPayoutMethodPaymentOption?.optionType == PaymentOptionType.GOOGLE_PAY) {
            null
        } else R.drawable.bg_gray_circle)

    val hasDescription = !description.isNullOrBlank()
    val iconOpacity = if(isEnabled) 1f else 0.5f
    val isChevronVisible = isClickable && isEnabled
    private val supportedPaymentOptionTypes = listOf(PaymentOptionType.BANK, PaymentOptionType.GOOGLE_PAY, PaymentOptionType.TINK)
    /**
     * CENTER is used for the ADD_CARD flow or when either option type is BANK, GOOGLE_PAY or TINK;
     * anything else, including both options being null, gets FIT_CENTER.
     */
    val iconScaleType: ImageView.ScaleType =
        (if (flow != PaymentOptionFlow.ADD_CARD && !(supportedPaymentOptionTypes.contains(
                paymentOption?.type
            ) || supportedPaymentOptionTypes.contains(
                internationalPayoutMethodPaymentOption?.optionType
            ))
        ) {
            ImageView.ScaleType.FIT_CENTER
        } else {
            ImageView.ScaleType.CENTER
        })

    /**
     * Unlike hasDescription, a whitespace-only description still counts as visible here.
     */
    val isDescriptionVisible = description.isNullOrEmpty().not()

    // The amount shown is the one opposite to the calculation direction.
    val amountFromPayoutMethodPaymentOption =
        when (calculationDirection) {
            // Only SEND shows the receiving amount; a null or other direction shows the sending
            // amount, a missing amount gives an empty string and a missing currency passes an
            // empty symbol.
            CalculationDirection.SEND ->  internationalPayoutMethodPaymentOption?.receivingAmount?.formatSymbolStart(
                internationalPayoutMethodPaymentOption?.receivingAmountCurrency?.symbol ?: "", false, true
            ) ?: ""
            else -> internationalPayoutMethodPaymentOption?.sendingAmount?.formatSymbolStart(
                internationalPayoutMethodPaymentOption?.sendingAmountCurrency?.symbol ?: "", false, true
            ) ?: ""
        }
    val payInDeliveryTimeTextByPMBP: String =
        internationalPayoutMethodPaymentOption?.visibility?.deliveryTimeText ?: ""

    /**
     * This flag and the two tag values below read the same visibility tag, falling back to
     * success_green and an empty text when it is absent.
     */
    val isPayoutMethodPayInOptionTagVisible : Boolean =
        internationalPayoutMethodPaymentOption?.visibility?.tag != null

    val payoutMethodPayInOptionTagBgColor: Int =
        internationalPayoutMethodPaymentOption?.visibility?.tag?.colorRes ?: R.color.success_green

    val payoutMethodPayInOptionTagText: String =
        internationalPayoutMethodPaymentOption?.visibility?.tag?.text ?: ""

}
