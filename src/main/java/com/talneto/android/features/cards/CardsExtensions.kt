/*
 * Turns a saved credit card into a payment option list item and builds its user-facing texts and
 * its removal dialog. asViewItem builds the title from the brand and last four digits and takes
 * its description from getAvailabilityReason with the card number hidden, since the title already
 * shows it. getAvailabilityReason picks a localized message from the card's availability reason
 * type, and createDeleteCardDialog runs the given callback only from its positive button.
 */
package com.talneto.android.features.cards

import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog
import com.talneto.android.core.resources.R
import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.core.util.extension.setNegativeButtonTextColor
import com.talneto.android.core.util.extension.setPositiveButtonTextColor
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.booking.CalculationDirection
import com.talneto.android.data.model.booking.PaymentOption
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.internationaltransfers.InternationalTransfersPayoutMethod
import com.talneto.android.domain.core.util.getReason
import com.talneto.android.features.paymentoptions.list.PaymentOptionFlow
import com.talneto.android.features.paymentoptions.list.PaymentOptionViewItem

internal fun SavedCreditCard.asViewItem(
        cardPaymentOption: PaymentOption?,
        countryRes: CountryResource?,
        stringsProvider: StringsProvider,
        isClickable: Boolean = true,
        internationalPayoutMethodPaymentOption: InternationalTransfersPayoutMethod.PaymentOption? = null,
        flow: PaymentOptionFlow = PaymentOptionFlow.DEFAULT,
        calculationDirection: CalculationDirection? = null
): PaymentOptionViewItem {
    // The list item is enabled only when the card is available, and deletion is always offered; a
    // brand named VISA becomes Visa, because it is lowercased and then its first letter is
    // title-cased.
    return PaymentOptionViewItem(
            paymentOption = cardPaymentOption,
            card = this,
            iconRes = brand.smallIconRes,
            title = stringsProvider.getString(R.string.payment_option_selection_card_title,
                    brand.name.lowercase().replaceFirstChar(Char::titlecase), last4),
            description = getAvailabilityReason(
                    stringsProvider = stringsProvider,
                    fromCountry = countryRes,
                    showCardNumber = false
            ),
            isEnabled = isAvailable,
            deleteAvailable = true,
            isClickable = isClickable,
            internationalPayoutMethodPaymentOption = internationalPayoutMethodPaymentOption,
            flow = flow,
            calculationDirection = calculationDirection
    )
}

internal fun SavedCreditCard.getAvailabilityReason(
        stringsProvider: StringsProvider,
        fromCountry: CountryResource?,
        showCardNumber: Boolean = true
): String? {
    // With no availability or no reason the result is null, so the item has no description.
    return availability?.reason?.let { reason ->
        when (availability?.reason?.type) {
            // Without a departure country this branch yields null; otherwise the country's
            // locative name fills the reason's own string.
            SavedCreditCard.Availability.Reason.Type.PAY_IN_CARD_ISSUER_COUNTRY_MISMATCH -> {
                fromCountry?.let {
                    stringsProvider.getString(reason.type.stringRes, stringsProvider.getString(fromCountry.nameLocativeRes))
                }
            }
            // With showCardNumber true the message includes the last four digits, and with false
            // it uses the text-only variant.
            SavedCreditCard.Availability.Reason.Type.CARD_IS_EXPIRING -> if (showCardNumber) {
                stringsProvider.getString(R.string.card_availability_expiring_soon, last4)
            } else stringsProvider.getString(R.string.card_availability_expiring_soon_only_text)
            SavedCreditCard.Availability.Reason.Type.CARD_EXPIRED -> if (showCardNumber) {
                stringsProvider.getString(R.string.card_availability_expired, last4)
            } else stringsProvider.getString(R.string.card_availability_expired_only_text)
            // Both retry reasons use the reason type's string without arguments.
            SavedCreditCard.Availability.Reason.Type.CARD_RETRIES_UNAVAILABLE,
            SavedCreditCard.Availability.Reason.Type.CARD_RETRIES_LIMIT_EXCEEDED -> {
                stringsProvider.getString(reason.type.stringRes)
            }
            // An unknown type is described from the server error code instead of the type's
            // string.
            SavedCreditCard.Availability.Reason.Type.UNKNOWN -> {
                stringsProvider.getReason(reason.errorCode)
            }
            else -> stringsProvider.getString(reason.type.stringRes)
        }
    }
}

/**
 * Builds a removal confirmation that names the card by its title-cased brand and last four digits.
 */
internal fun SavedCreditCard.createDeleteCardDialog(context: Context, onConfirmed: () -> Unit): MaterialDialog =
    MaterialDialog(context).apply {
        title(R.string.dialog_title_remove_card)
        message(text = context.getString(R.string.dialog_text_remove_card, brand.name.lowercase().replaceFirstChar(Char::titlecase), last4))
        // The callback runs only on confirmation; the negative button is given no action.
        positiveButton(R.string.card_management_dialog_positive_text) {
            onConfirmed()
        }
        negativeButton(R.string.card_management_dialog_negative_text)
    }.apply {
        // The confirm button is coloured red and the cancel button blue, after both buttons have
        // been added.
        setPositiveButtonTextColor(R.color.tg_red)
        setNegativeButtonTextColor(R.color.new_text_color_blue)
    }
