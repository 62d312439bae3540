/*
 * Maps a Joda CurrencyUnit to the app's Currency model.
 */
package com.talneto.android.util.extension

import com.talneto.android.data.model.classificator.Currency
import org.joda.money.CurrencyUnit

/**
 * A list entry with the same code wins; otherwise a Currency is built from the JDK symbol and
 * display name.
 */
fun CurrencyUnit.toClassificatorCurrency(currencies: List<Currency>): Currency =
        currencies.find { it.unit.code == this.code } ?: Currency(this, this.toCurrency().symbol, this.toCurrency().getDisplayName())
