package com.talneto.android.data.repository

import com.talneto.android.data.api.RemittanceApiProvider
import com.talneto.android.data.api.request.QuoteFeesFromQuoteRequest
import com.talneto.android.data.api.request.QuoteFeesFromTransactionRequest
import com.talneto.android.data.exception.toCalculatorException
import com.talneto.android.data.model.booking.CalculationDirection
import com.talneto.android.data.model.booking.CorridorType
import com.talneto.android.data.model.booking.Quote
import com.talneto.android.data.model.booking.QuoteFees
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.repository.mappers.QuoteFeesMapper
import com.talneto.android.data.repository.mappers.QuoteMapper

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton


/**
 * Calculates and retrieves fees and booking quotes based on given parameters.
 */
@Singleton
class CalculatorRepository @Inject constructor(
    private val remittanceApiProvider: RemittanceApiProvider,
    private val classificatorsProvider: ClassificatorsProvider,
    private val quoteFeesMapper: QuoteFeesMapper,
    private val quoteMapper: QuoteMapper
) {

    /**
     * Performs [Quote] retrieval.
     * @param calculationDirection       calculation direction, source or sink currency calculation
     * @param amount                     amount to change
     * @param fromCountryCode            country to send from
     * @param toCountryCode              country to send to
     * @param fromCurrency               currency to send from
     * @param toCurrency                 currency to send to
     * @param recipientId                Recipient ID (if exists) to get saved bank account details quote.
     * @param isBusinessUser             Set flag true for Business Transfers fees
     * @param preferredCorridorType      The type of corridor which to calculate
     */
    fun calculateBookingQuotes(
        calculationDirection: CalculationDirection?,
        amount: Double?,
        fromCountryCode: String?,
        toCountryCode: String?,
        fromCurrency: Currency?,
        toCurrency: Currency?,
        payInCode: String?,
        payOutCode: String?,
        couponCode: String? = null,
        recipientId: String? = null,
        isBusinessUser: Boolean? = false,
        preferredCorridorType: CorridorType? = null
    ): Single<Quote> =
        remittanceApiProvider().calculateQuote(
            calculationDirection?.type,
            amount,
            fromCountryCode,
            toCountryCode,
            fromCurrency?.unit?.code,
            toCurrency?.unit?.code,
            couponCode,
            recipientId,
            isBusinessUser,
            preferredCorridorType?.type,
            payInCode,
            payOutCode
        ).map {
            // A response that can't be read as a quote fails like an API error, and every error
            // reaches the caller as its calculator error.
            quoteMapper(it) ?: throw IllegalStateException("Invalid quote response")
        }
            .onErrorResumeNext { Single.error(it.toCalculatorException()) }

    /**
     * Gets fees data for the given quote.
     * @param quoteToken   the quote
     * @param businessCard set flag true for Business Transfers fees
     */
    fun getQuoteFees(quoteToken: String, businessCard: Boolean): Single<QuoteFees> = remittanceApiProvider().quoteFees(
        QuoteFeesFromQuoteRequest(quoteToken, businessCard)
    ).map { quoteFeesMapper(it) }


    /**
     * Checks whether [source] has at least one other country that it can be paired with.
     */
    fun hasSinkCountry(source: Country): Single<Boolean> = Single.fromCallable {
        // fromCallable delays the corridor load until subscription. blockingGet then waits on the
        // subscribing thread. Countries are matched by code, not by object equality.
        classificatorsProvider.corridors().blockingGet().sources.any { it.country.code == source.code }
    }

    /**
     * Checks whether [sinkCountry] has at least one other country that it can be paired with.
     */
    fun hasSourceCountry(sinkCountry: Country): Single<Boolean> = Single.fromCallable {
        // Same lookup as hasSinkCountry, but matched against the sink side of each corridor pair.
        classificatorsProvider.corridors().blockingGet().destinations.any { it.country.code == sinkCountry.code }
    }

    /**
     * Gets fees data for the given transaction ID.
     * @param transactionId     the transaction ID
     * @param businessCard      set flag true for Business Transfers fees
     */
    fun getQuoteFees(transactionId: Long, businessCard: Boolean): Single<QuoteFees> =
        remittanceApiProvider().quoteFees(QuoteFeesFromTransactionRequest(transactionId, businessCard))
            .map { quoteFeesMapper(it) }
}
