/*
 * Data binding adapters for CurrencyEditText. One forwards each value change to an
 * AmountChangedListener. The other applies the currency symbol, an optional text colour and a
 * starting value, then redraws the text.
 */
package com.talneto.android.presentation.booking.calculator

import androidx.annotation.ColorRes
import androidx.databinding.BindingAdapter
import com.talneto.android.core.util.ui.CurrencyEditText
import com.talneto.android.data.model.classificator.Currency
import java.math.BigDecimal
import org.joda.money.BigMoney

@BindingAdapter("onAmountChanged")
fun CurrencyEditText.onAmountChanged(listener: AmountChangedListener) {
    onValueChangedListener = { listener(it) }
}

@BindingAdapter(value = ["currency", "currencyTextColorRes", "money", "amount"], requireAll = false)
fun CurrencyEditText.setCurrency(
    currency: Currency?,
    @ColorRes currencyTextColorRes: Int?,
    money: BigMoney?,
    amount: BigDecimal?
) {
    currencyTextColorRes?.let {
        currencyTextColor = it
    }

    updateTextFormatter(currency?.symbol ?: "")

    // When both are bound, money takes priority over amount; when neither is bound, the current
    // value stays.
    when {
        money != null -> updateValue(money.amount)
        amount != null -> updateValue(amount)
    }

    invalidateText()
}
