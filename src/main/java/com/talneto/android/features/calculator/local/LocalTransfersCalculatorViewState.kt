/*
 * Immutable UI state for the local transfers calculator, with raw inputs in the constructor and
 * flags derived from them in the body. The derived values are stored properties set at
 * construction, so every new instance, including one made by copy, recomputes them.
 */
package com.talneto.android.features.calculator.local

import android.text.Spannable
import androidx.annotation.DrawableRes
import com.talneto.android.core.resources.R
import com.talneto.android.data.model.classificator.Currency
import java.text.DecimalFormatSymbols

data class LocalTransfersCalculatorViewState(
    val isProgressVisible: Boolean = false,
    val currencyText: String? = null,
    val amount: Double? = null,
    @DrawableRes val flagRes: Int? = null,
    val currency: Currency? = null,
    val error: String? = null,
    val documentError: String? = null,
    val deliveryFeeText: Spannable? = null,
    val isFreeTransfer: Boolean = false,
    val decimalSeparator: String = DecimalFormatSymbols.getInstance().decimalSeparator.toString(),
    val isAddressComplete: Boolean? = null
) {
    val hasError: Boolean = error?.isNotBlank() ?: false
    val hasDocumentError: Boolean = documentError?.isNotBlank() ?: false
    /**
     * Elvis binds tighter than &&, so a non-blank fee text is hidden whenever an error is present.
     */
    val hasDeliveryFee: Boolean = deliveryFeeText?.isNotBlank() ?: false && !hasError
    val hasCurrency: Boolean = currencyText?.isNotBlank() ?: false
    /**
     * For example, amount 0.0 or a blank currency text makes this false even with no error.
     */
    val canSend: Boolean = amount != null && amount > 0.0 && !hasError && hasCurrency
    /**
     * Showing the free-transfer marker also depends on the fee being visible.
     */
    val isFreeTransferVisible: Boolean = isFreeTransfer && hasDeliveryFee
    val isHintVisible: Boolean = !hasError && hasCurrency
    /**
     * Positive amounts use the darker color; null or zero amounts use grey.
     */
    val amountTextColorRes = if (amount != null && amount > 0.0) R.color.new_text_color_darker else R.color.new_text_color_grey
    val currencyTextColorRes = R.color.new_text_color_darker
}
