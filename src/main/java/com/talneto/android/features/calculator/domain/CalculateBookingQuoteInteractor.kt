/*
 * Builds a booking quote by zipping the currency list with the calculator quote and mapping the
 * pair into a BookingQuoteResult through BookingQuoteResultCombiner, which receives this
 * interactor. Any failure of that chain becomes a result from BookingQuoteErrorFallback, so the
 * returned Single emits a value rather than an error. The public helpers resolve a country's
 * display name, decide how a quote is priced, and turn a Quote.Option into an
 * InternationalTransfersPayoutMethod; they are exposed so that code holding this interactor, such
 * as the combiner and fallback, can call them.
 */
package com.talneto.android.features.calculator.domain

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.extension.toBigMoney
import com.talneto.android.data.api.response.convert
import com.talneto.android.data.model.DocumentType
import com.talneto.android.data.model.booking.CalculationDirection
import com.talneto.android.data.model.booking.CorridorType
import com.talneto.android.data.model.booking.PaymentOptionAvailability
import com.talneto.android.data.model.booking.Quote
import com.talneto.android.data.model.booking.QuoteDeliveryType
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.internationaltransfers.InternationalTransfersPayoutMethod
import com.talneto.android.data.repository.CalculatorRepository
import com.talneto.android.data.repository.ClassificatorsProvider
import com.talneto.android.data.repository.mappers.QuoteDefaultMapper
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.util.extension.toClassificatorCurrency
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject
import unnamed.BookingQuoteErrorFallback

class CalculateBookingQuoteInteractor @Inject constructor(
    private val calculatorRepository: CalculatorRepository,
    private val classificatorsProvider: ClassificatorsProvider,
    val quoteDefaultMapper: QuoteDefaultMapper
) : BaseInteractor() {

    /**
     * Every parameter is optional and is passed to the repository unchanged; of the two countries,
     * only their codes are sent.
     */
    operator fun invoke(
        calculationDirection: CalculationDirection? = null,
        amount: Double? = null,
        fromCountry: Country? = null,
        toCountry: Country? = null,
        fromCurrency: Currency? = null,
        toCurrency: Currency? = null,
        couponCode: String? = null,
        recipientId: String? = null,
        isBusinessUser: Boolean = false,
        preferredCorridorType: CorridorType? = null,
        payInCode: String? = null,
        payOutCode: String? = null
    ): Single<BookingQuoteResult> {
        // A failed currency fetch becomes an empty list, so only the quote call can fail the zip.
        // Code that resolves currencies from that list then has nothing to match. The cast types
        // the combiner as the BiFunction that zip expects.
        return Single.zip(
            classificatorsProvider.currencies().onErrorReturnItem(listOf()).subscribeOnIO(),
            calculatorRepository.calculateBookingQuotes(
                calculationDirection,
                amount,
                fromCountry?.code,
                toCountry?.code,
                fromCurrency,
                toCurrency,
                payInCode,
                payOutCode,
                couponCode,
                recipientId,
                isBusinessUser,
                preferredCorridorType
            ).subscribeOnIO(),
            @Suppress("UNCHECKED_CAST") (BookingQuoteResultCombiner(this) as BiFunction<List<Currency>, Quote, BookingQuoteResult>)
        ).onErrorReturn(
            BookingQuoteErrorFallback(this, fromCountry, toCountry, toCurrency, calculationDirection)
        ).subscribeOnIO()
    }

    /**
     * Uses the localized name from the converted resource when convert() gives one; otherwise it
     * falls back to the country's own name.
     */
    fun Country.resolveCountryName() = this.convert()?.let {
        stringsProvider.getString(it.nameRes)
    } ?: this.name

    // Payout-method based quotes are priced by the receiving amount, otherwise by the sending amount
    fun isPayInBasedPricing(quote: Quote): Boolean {
        // Only the first option's first pay-in option is read; a quote with no options or no
        // pay-in options gives false.
        if (quote.deliveryType == QuoteDeliveryType.PAYOUT_METHOD_BASED &&
            quote.options.firstOrNull()?.payInOptions?.firstOrNull()?.visibility?.receivingAmount != null
        ) {
            return true
        }
        // For example, a non-payout-based quote whose pay-in option has only a receivingAmount
        // reaches this line with a null sendingAmount and returns false.
        return quote.options.firstOrNull()?.payInOptions?.firstOrNull()?.visibility?.sendingAmount != null
    }

    /**
     * Builds one PaymentOption per pay-in option, and each one repeats the option-level fee, rate
     * and delivery estimate. For example, an option with sendingAmount 100 EUR and a pay-in
     * visibility sendingAmount of 105 EUR yields 105 EUR for that payment. Currencies are looked
     * up in the supplied list. A null bookingToken becomes an empty string, and a missing
     * visibility becomes a Visibility with an empty label. Required IDV adds the
     * proof-of-identification document.
     */
    fun Quote.Option.toInternationalTransfersPayoutMethod(
        currencies: List<Currency>
    ): InternationalTransfersPayoutMethod =
        InternationalTransfersPayoutMethod(
            isDefault,
            InternationalTransfersPayoutMethod.Availability(availability.isAvailable, availability.reason),
            code,
            payInOptions.map { payInOption ->
                InternationalTransfersPayoutMethod.PaymentOption(
                    payInOption.type.value,
                    deliveryEstimate,
                    null,
                    feeBeforeDiscount,
                    fee,
                    fee.currencyUnit.toClassificatorCurrency(currencies),
                    rate.value.toBigMoney(rate.fromCurrency),
                    // Amounts and currencies of the pay-in option take precedence over the option's own
                    payInOption.visibility?.receivingAmount ?: receivingAmount,
                    payInOption.visibility?.receivingAmount?.currencyUnit?.toClassificatorCurrency(currencies)
                        ?: receivingAmount.currencyUnit.toClassificatorCurrency(currencies),
                    payInOption.visibility?.sendingAmount ?: sendingAmount,
                    payInOption.visibility?.sendingAmount?.currencyUnit?.toClassificatorCurrency(currencies)
                        ?: sendingAmount.currencyUnit.toClassificatorCurrency(currencies),
                    if (isIdvRequired) listOf(DocumentType.PROOF_OF_IDENTIFICATION) else emptyList(),
                    payInOption.bookingToken ?: "",
                    PaymentOptionAvailability(
                        payInOption.availability.maxAmount,
                        payInOption.availability.isAvailable,
                        payInOption.availability.isAvailable,
                        payInOption.availability.reason
                    ),
                    payInOption.visibility?.let { visibility ->
                        InternationalTransfersPayoutMethod.PaymentOption.Visibility(
                            stringsProvider.getString(visibility.estimateLabel ?: ""),
                            visibility.tag?.let { tag ->
                                InternationalTransfersPayoutMethod.PaymentOption.Visibility.Tag(
                                    stringsProvider.getString(tag.stringRes),
                                    tag.colorRes
                                )
                            }
                        )
                    } ?: InternationalTransfersPayoutMethod.PaymentOption.Visibility("")
                )
            },
            label,
            InternationalTransfersPayoutMethod.Promotion(
                promotion.isApplied,
                promotion.isFxDiscountApplied,
                promotion.notAppliedReason
            ),
            InternationalTransfersPayoutMethod.Visibility(
                visibility.tag,
                visibility.estimateLabel,
                visibility.additionalChargesMayApplyLabel
            )
        )

}
