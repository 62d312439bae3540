/*
 * Immutable input bundle for the amount calculator: both countries and currencies, an amount, and
 * which side that amount fixes.
 */
package com.talneto.android.data.model.booking

import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.recipient.Recipient
import org.joda.money.BigMoney

/**
 * money is a joda BigMoney, so its scale is not fixed by currency; recipient and lastRecipient may
 * both be null.
 */
data class CalculatorOption(
    val sourceCountry: Country,
    val sinkCountry: Country,
    val sourceCurrency: Currency,
    val sinkCurrency: Currency,
    val money: BigMoney,
    val calculationDirection: CalculationDirection,
    val recipient: Recipient?,
    val lastRecipient: LastRecipient?,
)
