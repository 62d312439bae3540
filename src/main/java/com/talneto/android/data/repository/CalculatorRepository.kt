package com.talneto.android.data.repository

import com.talneto.android.data.api.RemittanceApiProvider
import com.talneto.android.data.api.request.QuoteFeesFromQuoteRequest
import com.talneto.android.data.api.request.QuoteFeesFromTransactionRequest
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

import unnamed.QuoteErrorFallback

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
            // Reads the cached field directly instead of going through corridors(), so corridors
            // must already be loaded. If corridor is null, the !! throws inside map and the error
            // reaches QuoteErrorFallback.
            val corridorCurrencies = classificatorsProvider.corridor!!.corridorCurrencies

            // bodyOrThrow turns a failed mapping into an error on this Single, so mapping failures
            // and API failures both end up in onErrorResumeNext.
            quoteMapper(
                quote = it.quote,
                quoteFees = it.quoteFees,
                corridorCurrencies = corridorCurrencies,
                limits = it.limits,
                recipientsLimits = it.recipientsLimits,
                temporaryLimits = it.temporaryLimits
            ).bodyOrThrow()
        }
            .onErrorResumeNext(QuoteErrorFallback)

    /**
     * Gets fees data for the given quote.
     * @param quoteToken   the quote
     * @param businessCard set flag true for Business Transfers fees
     */
    fun getQuoteFees(quoteToken: String, businessCard: Boolean): Single<QuoteFees> = remittanceApiProvider().quoteFees(
        QuoteFeesFromQuoteRequest(quoteToken, businessCard)
    ).map { quoteFeesMapper(it).bodyOrThrow() }


    /**
     * Checks whether [source] has at least one other country that it can be paired with.
     */
    fun hasSinkCountry(source: Country): Single<Boolean> = Single.fromCallable {
        // fromCallable delays the corridor load until subscription. blockingGet then waits on the
        // subscribing thread. Countries are matched by id, not by object equality.
        classificatorsProvider.corridors().blockingGet().corridorCountryPairs.any { pair ->
            pair.source.id == source.id
        }
    }

    /**
     * Checks whether [sinkCountry] has at least one other country that it can be paired with.
     */
    fun hasSourceCountry(sinkCountry: Country): Single<Boolean> = Single.fromCallable {
        // Same lookup as hasSinkCountry, but matched against the sink side of each corridor pair.
        classificatorsProvider.corridors().blockingGet().corridorCountryPairs.any { pair ->
            pair.sink.id == sinkCountry.id
        }
    }

    /**
     * Gets fees data for the given transaction ID.
     * @param transactionId     the transaction ID
     * @param businessCard      set flag true for Business Transfers fees
     */
    fun getQuoteFees(transactionId: Long, businessCard: Boolean): Single<QuoteFees> =
        remittanceApiProvider().quoteFees(QuoteFeesFromTransactionRequest(transactionId, businessCard))
            .map { quoteFeesMapper(it).bodyOrThrow() }
}
