package com.talneto.android.features.payinpayout.models

import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.recipient.RecipientAccountType

/**
 * One pay-in/pay-out option row of the transfer type screen, built from a quote option by
 * PayInPayOutOptionViewItemMapper. The texts are localised; systemLabel is the option's label key.
 */
data class PayInPayOutOptionViewItem(
    val code: String,
    val label: String,
    val systemLabel: String,
    val infoMessage: String?,
    val estimateLabel: String?,
    val amountLabel: String?,
    val isSelected: Boolean,
    val tag: String?,
    val payInType: PaymentOptionType?,
    val payOutType: RecipientAccountType?,
    val viewAmountTitle: String,
    val viewAmountDescription: String,
) {
    /** The quote's visibility tags that the row shows as a label. */
    enum class Tag(val value: String) {
        CHEAPER("cheaper"),
        FASTER("faster");

        companion object {
            /** Matched case-insensitively; an unknown or missing tag gives null. */
            fun byValue(value: String?): Tag? = entries.firstOrNull { it.value.equals(value, ignoreCase = true) }
        }
    }
}
