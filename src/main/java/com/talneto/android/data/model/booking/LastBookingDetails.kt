/*
 * Source and sink countries and currencies, a BigMoney amount and the calculation direction, kept
 * together as one value.
 */
package com.talneto.android.data.model.booking

import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import org.joda.money.BigMoney

data class LastBookingDetails(
  val sourceCountry: Country,
  val sinkCountry: Country,
  val sourceCurrency: Currency,
  val sinkCurrency: Currency,
  val money: BigMoney,
  val calculationDirection: CalculationDirection
)
