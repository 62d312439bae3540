/*
 * Money formatting for BigMoneyProvider values, built on the amount formatting for the currency's
 * BigDecimal amount. Symbol-first and code-last forms share that amount text, so smartRound
 * affects both in the same way.
 */
package com.talneto.android.core.util.extension

import org.joda.money.BigMoneyProvider

fun BigMoneyProvider.format(currencySymbol: String? = null, smartRound: Boolean = false): String {
    // Symbol-first form with no space between the symbol and the amount.
    return formatSymbolStart(currencySymbol = currencySymbol, smartRound = smartRound)
}

fun BigMoneyProvider.formatAmount(smartRound: Boolean = false): String {
    val money = toBigMoney()
    return money.amount.formatAmount(money.currencyUnit, smartRound)
}

fun BigMoneyProvider.formatSymbolStart(currencySymbol: String? = null, smartRound: Boolean = false, addSpace: Boolean = false): String {
    // Without a given symbol, the currency unit's own symbol is used, so "$", no space and an
    // amount text of "12.50" gives "$12.50".
    return "${currencySymbol ?: this.toBigMoney().currencyUnit.symbol}${if (addSpace) " " else ""}${formatAmount(smartRound)}"
}

fun BigMoneyProvider.formatWhitespaceCode(smartRound: Boolean = false): String {
    // Places the amount first, then a space, then the currency code, for example "12.50 USD".
    return "${formatAmount(smartRound)} ${this.toBigMoney().currencyUnit.code}"
}
