/*
 * Returns the currency from the list whose code matches, or else builds one from the JDK
 * currency's symbol and display name.
 */
package com.talneto.android.domain.core.booking.extension

import com.talneto.android.domain.model.calssificator.Currency
import org.joda.money.CurrencyUnit

fun CurrencyUnit.toClassificatorCurrency(currencies: List<Currency>): Currency {
    return currencies.firstOrNull { it.unit.code == code } ?: Currency(this, toCurrency().symbol, toCurrency().displayName)
}
