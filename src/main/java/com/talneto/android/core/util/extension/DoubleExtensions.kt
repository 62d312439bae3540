/*
 * Null, zero and money helpers for Double values.
 */
package com.talneto.android.core.util.extension

import java.math.BigDecimal
import org.joda.money.BigMoney
import org.joda.money.CurrencyUnit

fun Double?.orZero(): Double {
    return this ?: 0.0
}

fun Double.toBigMoney(currencyUnit: CurrencyUnit): BigMoney {
    // Going through toString keeps the short decimal form, and stripping zeros turns 2.0 into an
    // amount of 2 with scale 0.
    return BigMoney.of(currencyUnit, BigDecimal(this.toString()).stripTrailingZeros())
}

fun Double.isZero(): Boolean {
    return 0.0 == this
}
