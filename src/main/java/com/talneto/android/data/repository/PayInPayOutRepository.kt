/*
 * Fetches pay-in/pay-out quote data and the send-again list from the remittance API and maps the
 * raw responses to domain models. Both methods get the API by invoking apiProvider and send
 * currency codes taken from each Currency's unit. They then convert the response inside the
 * returned Single.
 */
package com.talneto.android.data.repository

import com.talneto.android.data.api.RemittanceApiProvider
import com.talneto.android.data.model.booking.CalculationDirection
import com.talneto.android.data.model.booking.PayInPayOutSendAgainList
import com.talneto.android.data.model.booking.Quote
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.repository.mappers.PayInPayOutSandAgainListMapper
import com.talneto.android.data.repository.mappers.QuoteMapper

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PayInPayOutRepository @Inject constructor(
  private val apiProvider: RemittanceApiProvider,
  private val sendAgainListMapper: PayInPayOutSandAgainListMapper,
  private val quoteMapper: QuoteMapper
) {

  /**
   * The options query always asks for "all". A null result from quoteMapper becomes an
   * IllegalStateException, so subscribers get an error from the Single rather than a null quote.
   */
  fun getPayInPayOutOptions(
    calculationDirection: CalculationDirection,
    amount: Double,
    fromCountryCode: String,
    toCountryCode: String,
    fromCurrency: Currency,
    toCurrency: Currency
  ): Single<Quote> =
    apiProvider().getPayInPayOutOptions(
      options = "all",
      calculationBase = calculationDirection.type,
      base = amount,
      fromCountry = fromCountryCode,
      toCountry = toCountryCode,
      fromCurrency = fromCurrency.unit.code,
      toCurrency = toCurrency.unit.code
    ).map { quoteMapper(it) ?: throw IllegalStateException("Invalid quote response") }

  /**
   * Every filter may be null and is passed on as null. The currency code is also null when the
   * Currency or its unit is null. Unlike the quote call, the mapper result is emitted as it is,
   * with no null check.
   */
  fun getPayInPayOutSendAgainList(
    calculationDirection: CalculationDirection?,
    amount: Double?,
    fromCountryCode: String?,
    toCountryCode: String?,
    fromCurrency: Currency?,
    toCurrency: Currency?
  ): Single<PayInPayOutSendAgainList> =
    apiProvider().getPayInPayOutSendAgainList(
      calculationBase = calculationDirection?.type,
      base = amount,
      fromCountry = fromCountryCode,
      toCountry = toCountryCode,
      fromCurrency = fromCurrency?.unit?.code,
      toCurrency = toCurrency?.unit?.code
    ).map { sendAgainListMapper(it) }

  companion object
}
