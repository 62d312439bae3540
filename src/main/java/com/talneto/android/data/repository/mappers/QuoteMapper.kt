/*
 * Converts a CalculateQuoteResponse into the Quote model. invoke builds the top-level quote,
 * passes each delivery option to mapOption together with the resolved delivery type, passes each
 * account type to mapAccountType, and sends the default section to QuoteDefaultMapper. Required
 * fields are unwrapped with !!, and currency codes, numbers and timestamps are parsed, so
 * malformed input raises an exception that invoke catches, logs and turns into a null quote.
 * Optional flags fall back to false, missing strings to empty ones, and availability reasons are
 * translated through StringsProvider depending on the delivery type.
 */
package com.talneto.android.data.repository.mappers

import com.talneto.android.core.util.extension.orZero
import com.talneto.android.core.util.extension.toBigMoney
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.api.response.CalculateQuoteResponse
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.booking.Quote
import com.talneto.android.data.model.booking.QuoteAccountTypeVisibilityTag
import com.talneto.android.data.model.booking.QuoteCorridorType
import com.talneto.android.data.model.booking.QuoteDeliveryType
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.model.recipient.RecipientAccountType
import java.time.ZonedDateTime
import javax.inject.Inject
import org.joda.money.BigMoney
import org.joda.money.CurrencyUnit

class QuoteMapper @Inject constructor(
    private val exceptionsLogger: ExceptionsLogger,
    private val stringsProvider: StringsProvider,
    private val quoteDefaultMapper: QuoteDefaultMapper
) {

    /**
     * Returns null instead of throwing when any required piece is missing or unparsable, so one
     * bad option or account type discards the entire quote rather than being skipped. A null
     * options list becomes an empty list, while null accountTypes, defaultResponse and
     * visibilityResponse stay null in the Quote.
     */
    operator fun invoke(quoteResponse: CalculateQuoteResponse): Quote? = try {
        // Resolved before the Quote is built because mapOption needs it to decide how availability
        // reasons are rendered; a missing deliveryType is looked up as an empty string, and the
        // nullable result is unwrapped below.
        val deliveryType = QuoteDeliveryType.findByType(quoteResponse.deliveryType.orEmpty())
        // Constructor arguments are evaluated in order, so an unrecognised corridor or delivery
        // type throws before any option is mapped.
        Quote(
            corridorType = QuoteCorridorType.findByType(quoteResponse.corridorType.orEmpty())!!,
            deliveryType = deliveryType!!,
            options = quoteResponse.options.orEmpty().map { mapOption(it, deliveryType!!) },
            accountTypes = quoteResponse.accountTypes
                ?.mapNotNull { mapAccountType(it) },
            default = quoteResponse.defaultResponse?.let { quoteDefaultMapper(it) },
            visibility = quoteResponse.visibilityResponse?.let { visibilityResponse ->
                Quote.Visibility(
                    showMoreLimit = visibilityResponse.showMoreLimit,
                    payInPayOutViewAmount = visibilityResponse.payInPayOutViewAmount?.let {
                        Quote.Visibility.PayInPayOutViewAmountType.byValue(it)
                    }
                )
            }
        )
    } catch (e: Exception) {
        exceptionsLogger.logError(e, "Invalid CalculateQuoteResponse received: $quoteResponse")
        null
    }

    /**
     * Builds one Quote.Option and throws when a required field is absent: code, availability, the
     * fee with both value and valueBeforeDiscount, promotion, visibility, rate and its value, and
     * both sending and receiving amounts. An invalid currency code makes CurrencyUnit.of throw,
     * and an unparsable deliveryEstimate makes ZonedDateTime.parse throw. Because it is public, it
     * propagates these exceptions itself; only calls made through invoke are caught. Both fee
     * amounts use the fee's currency, and missing payIn or payOut codes are looked up as empty
     * strings.
     */
    fun mapOption(
        response: CalculateQuoteResponse.DeliveryOptionResponse,
        deliveryType: QuoteDeliveryType
    ) =
        Quote.Option(
            code = response.code!!,
            label = response.label.orEmpty(),
            isDefault = response.isDefault ?: false,
            availability = response.availability?.let { availability ->
                Quote.Option.Availability(
                    isAvailable = availability.isAvailable ?: false,
                    reason = availability.reason
                        ?.let {
                            // The when covers all three delivery types. For DELIVERY_TIME_BASED
                            // the server's reason is shown as sent, while PAYOUT_METHOD_BASED and
                            // MODULAR_PRICING treat it as a key passed to
                            // stringsProvider.getString.
                            when (deliveryType) {
                                QuoteDeliveryType.DELIVERY_TIME_BASED -> it
                                QuoteDeliveryType.PAYOUT_METHOD_BASED -> stringsProvider.getString(
                                    it
                                )
                                QuoteDeliveryType.MODULAR_PRICING -> stringsProvider.getString(it)
                            }
                        }
                )
            }!!,
            configuration = response.configuration?.let { configuration ->
                Quote.Option.Configuration(
                    maxAmount = configuration.maxAmount?.let {
                        // A maxAmount without a value yields a null limit instead of failing,
                        // because mapMoney returns null in that case.
                        mapMoney(it)
                    },
                    startTime = configuration.startTime,
                    endTime = configuration.endTime
                )
            },
            fee = BigMoney.of(CurrencyUnit.of(response.fee!!.currency), response.fee!!.value!!.toDouble()),
            feeBeforeDiscount = BigMoney.of(
                CurrencyUnit.of(response.fee!!.currency),
                response.fee!!.valueBeforeDiscount!!.toDouble()
            ),
            promotion = response.promotion.let { promotion ->
                Quote.Option.Promotion(
                    isApplied = promotion!!.isApplied ?: false,
                    isFxDiscountApplied = promotion!!.isFxDiscountApplied ?: false,
                    notAppliedReason = promotion!!.notAppliedReason?.let {
                        // The server reason is lowercased and appended to the prefix to form the
                        // string key; for example, a reason of EXPIRED looks up
                        // quote_promotion_not_applied_expired.
                        stringsProvider.getString(
                            "$PROMOTION_NOT_APPLIED_BASE${it.lowercase()}"
                        )
                    }
                )
            },
            visibility = response.visibility.let { viewBreakDown ->
                Quote.Option.Visibility(
                    tag = viewBreakDown!!.tag,
                    estimateLabel = viewBreakDown!!.estimateLabel,
                    additionalChargesMayApplyLabel = viewBreakDown!!.additionalChargesMayApplyLabel,
                    infoMessage = viewBreakDown!!.infoMessage,
                    viewAmountMessage = viewBreakDown!!.viewAmountMessage
                )
            },
            rate = response.rate?.let { rate ->
                Quote.Option.Rate(
                    value = rate.value!!.toDouble(),
                    fromCurrency = CurrencyUnit.of(rate.fromCurrency),
                    toCurrency = CurrencyUnit.of(rate.toCurrency)
                )
            }!!,
            receivingAmount = response.receivingAmount?.let(::mapMoney)!!,
            sendingAmount = response.sendingAmount?.let(::mapMoney)!!,
            saving = response.saving?.amount?.let(::mapMoney)?.let(Quote.Option::Saving),
            deliveryEstimate = response.deliveryEstimate?.let { ZonedDateTime.parse(it) },
            isIdvRequired = response.isIdvRequired ?: false,
            payInOptions = response.payInOptions.orEmpty().map { payInOptionResponse ->
                Quote.Option.PayInOption(
                    type = PaymentOptionType.byValue(payInOptionResponse.code!!),
                    isDefault = payInOptionResponse.isDefault ?: false,
                    availability = payInOptionResponse.availability?.let { availability ->
                        Quote.Option.PayInOption.Availability(
                            maxAmount = availability.maxAmount?.let {
                                // Inside a pay-in option's availability the limit's value is
                                // mandatory, whereas the visibility amounts below pass a missing
                                // value through orZero rather than unwrapping it. The availability
                                // block itself is required for every pay-in option.
                                BigMoney.of(
                                    CurrencyUnit.of(it.currency),
                                    it.value!!.toDouble()
                                )
                            },
                            isAvailable = availability.isAvailable ?: false,
                            reason = availability.reason
                        )
                    }!!,
                    availableItems = null,
                    visibility = payInOptionResponse.visibility?.let { visibility ->
                        Quote.Option.PayInOption.Visibility(
                            tag = QuoteAccountTypeVisibilityTag.toVisibilityTag(visibility.tag.orEmpty()),
                            estimateLabel = visibility.estimateLabel,
                            receivingAmount = visibility.receivingAmount?.let { moneyResponse ->
                                BigMoney.of(
                                    CurrencyUnit.of(moneyResponse.currency),
                                    moneyResponse.value?.toDouble().orZero()
                                )
                            },
                            sendingAmount = visibility.sendingAmount?.let { moneyResponse ->
                                BigMoney.of(
                                    CurrencyUnit.of(moneyResponse.currency),
                                    moneyResponse.value?.toDouble().orZero()
                                )
                            }
                        )
                    },
                    bookingToken = payInOptionResponse.bookingToken
                )
            },
            payIn = Quote.Option.PayIn(type = PaymentOptionType.byValue(response.payIn?.code.orEmpty())),
            payOut = Quote.Option.PayOut(
                type = RecipientAccountType.byValue(response.payOut?.code.orEmpty()),
                supportedRecipientTypes = response.payOut?.supportedTypes?.map { Recipient.Type.byValue(it) }.orEmpty()
            ),
            bookingToken = response.bookingToken
        )

    companion object {

        // Prefix for the string keys built from a promotion's notAppliedReason in mapOption.
        const val PROMOTION_NOT_APPLIED_BASE: String = "quote_promotion_not_applied_"

        // Returns null when value is null. In that case CurrencyUnit.of is never called, because
        // the argument of a safe call is only evaluated for a non-null receiver, so the currency
        // code is checked only when there is an amount.
        private fun mapMoney(response: CalculateQuoteResponse.DeliveryOptionResponse.MoneyResponse) =
            response.value?.toDouble()?.toBigMoney(CurrencyUnit.of(response.currency))

        // Returns null for an entry without a type, which mapNotNull in invoke drops silently. An
        // entry that has a type but lacks availability or visibility throws instead, which makes
        // invoke return null for the whole quote.
        private fun mapAccountType(response: CalculateQuoteResponse.AccountTypeResponse) =
            response.type?.let {
                Quote.AccountType(
                    type = it,
                    availability = response.availability?.let { availabilityResponse ->
                        Quote.AccountType.Availability(
                            isAvailable = availabilityResponse.isAvailable ?: false,
                            reason = availabilityResponse.reason
                        )
                    }!!,
                    visibility = response.visibility?.let { visibilityResponse ->
                        Quote.AccountType.Visibility(
                            tag = QuoteAccountTypeVisibilityTag.toVisibilityTag(visibilityResponse.tag.orEmpty())
                        )
                    }!!
                )
            }
    }
}
