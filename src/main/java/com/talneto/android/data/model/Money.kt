/*
 * Pairs a Joda-Money BigMoney amount with a Currency that may be null.
 */
package com.talneto.android.data.model

import com.talneto.android.data.model.classificator.Currency
import org.joda.money.BigMoney

data class Money(
		val amount: BigMoney,
		val currency: Currency?
)
