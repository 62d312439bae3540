/*
 * Formats BigDecimal amounts with the default locale's number format, sized to a currency's
 * decimal places, and converts or compares them.
 */
package com.talneto.android.core.util.extension

import java.math.BigDecimal
import java.text.NumberFormat
import org.joda.money.BigMoney
import org.joda.money.CurrencyUnit

fun BigDecimal.formatAmount(currencyUnit: CurrencyUnit?, smartRound: Boolean = false): String {
    // the currency's decimal places, or none without a currency
    val fractionDigits = currencyUnit?.decimalPlaces ?: DEFAULT_FRACTION_DIGITS

    // Checking if the fraction digits of the amount are 0
    val remainder = this.remainder(BigDecimal.ONE)
        .movePointRight(this.scale())
        .abs()

    // Smart rounding drops decimals only for whole amounts: 12.00 leaves remainder 0.00, moved
    // right two places to 0, equal to ZERO, so it prints 12.
    val fractionDigitsCount = if (smartRound && remainder == BigDecimal.ZERO) {
        DEFAULT_FRACTION_DIGITS
    } else {
        fractionDigits
    }

    return NumberFormat.getNumberInstance().apply {
        maximumFractionDigits = fractionDigitsCount
        minimumFractionDigits = fractionDigitsCount
    }.format(this)
}

fun BigDecimal.formatSymbolStart(
    symbol: String,
    currencyUnit: CurrencyUnit,
    smartRound: Boolean = false
): String =
    "$symbol${this.formatAmount(currencyUnit, smartRound)}"

fun BigDecimal.toBigMoney(currencyUnit: CurrencyUnit) =
    BigMoney.of(currencyUnit, this.stripTrailingZeros())

/**
 * compareTo ignores scale, so 0.00 counts as zero, unlike equals.
 */
fun BigDecimal.isZero(): Boolean = compareTo(BigDecimal.ZERO) == 0

private const val DEFAULT_FRACTION_DIGITS = 0
