/*
 * Data binding adapters for CurrencyEditText. One forwards value changes to an
 * AmountChangedListener. The other applies the currency symbol, text colour and value from layout
 * attributes, and any subset of its attributes may be bound.
 */
package com.talneto.android.features.calculator.international

import androidx.annotation.ColorRes
import androidx.databinding.BindingAdapter
import com.talneto.android.core.util.ui.CurrencyEditText
import com.talneto.android.data.model.classificator.Currency
import java.math.BigDecimal
import org.joda.money.BigMoney
import unnamed.AmountChangedHandler

@BindingAdapter("onAmountChanged")
fun CurrencyEditText.onAmountChanged(listener: AmountChangedListener) {
    setOnValueChangedListener(AmountChangedHandler(listener))
}

@BindingAdapter(value = ["currency", "currencyTextColorRes", "money", "amount"], requireAll = false)
fun CurrencyEditText.setCurrency(
    currency: Currency?,
    @ColorRes currencyTextColorRes: Int?,
    money: BigMoney?,
    amount: BigDecimal?
) {
    if (currencyTextColorRes != null) {
        setCurrencyTextColor(currencyTextColorRes)
    }

    // A null currency falls back to an empty symbol string.
    val unit = currency?.symbol ?: ""
    updateTextFormatter(unit)
    // money takes precedence over amount when both are bound. If both are null, updateValue is not
    // called.
    when {
        money != null -> updateValue(money.amount)
        amount != null -> updateValue(amount)
    }

    // Runs on every binding, even when no value was given.
    invalidateText()
}
