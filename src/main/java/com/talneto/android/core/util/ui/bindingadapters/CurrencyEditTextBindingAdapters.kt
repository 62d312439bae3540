/*
 * Data binding adapters for CurrencyEditText: one forwards every value change to an
 * AmountChangedListener, the other applies currency symbol, text color and value from layout
 * attributes in one pass and then redraws the text.
 */
package com.talneto.android.core.util.ui.bindingadapters

import androidx.annotation.ColorRes
import androidx.databinding.BindingAdapter
import com.talneto.android.core.util.ui.CurrencyEditText
import java.math.BigDecimal
import org.joda.money.BigMoney

@BindingAdapter("onAmountChanged")
fun CurrencyEditText.onAmountChanged(listener: AmountChangedListener) {
    this.setOnValueChangedListener { listener(it) }
}

@BindingAdapter(
    value = [
        "currencySymbol",
        "currencyTextColorRes",
        "money",
        "amount"
    ],
    requireAll = false
)
fun CurrencyEditText.setCurrency(
    currencySymbol: String?,
    @ColorRes currencyTextColorRes: Int?,
    money: BigMoney?,
    amount: BigDecimal?
) {
    currencyTextColorRes?.let { this.setCurrencyTextColor(it) }
    this.updateTextFormatter(currencySymbol ?: "")
    when {
        // money takes precedence over amount when both are bound; if neither is set, the field
        // keeps its current value.
        money != null -> this.updateValue(money.amount)
        amount != null -> this.updateValue(amount)
    }
    this.invalidateText()
}
