/*
 * Models a delivery option and its payment options as serializable domain objects, built from
 * calculator and payment-options responses. Companion mappers turn response objects into
 * PaymentOption lists, converting plain amounts to BigMoney in the source or sink currency and
 * resolving string codes to enum constants, with an UNKNOWN fallback. A Quote carries prices, fees
 * and a delivery estimate. Its minute estimate is computed lazily and cached in the mutable
 * calculatedEstimate field, so the reference time passed on the first request decides the value
 * that later calls return.
 */
package com.talneto.android.data.model.booking

import com.talneto.android.core.util.extension.toBigMoney
import com.talneto.android.data.api.response.CalculatorResponse
import com.talneto.android.data.api.response.PaymentOptionsResponse
import java.io.Serializable
import java.math.BigDecimal
import java.time.ZonedDateTime
import kotlin.math.abs
import kotlin.math.roundToInt
import org.joda.money.BigMoney
import org.joda.money.CurrencyUnit

/**
 * Domain representation for Payments Delivery Option.
 */
data class DeliveryOption(

    val availability: DeliveryOptionAvailability,
    val code: DeliveryOptionType,
    val configuration: Configuration,
    val defaultPaymentOption: PaymentOptionType?,
    val isDefault: Boolean,
    val name: String,
    val order: Int,
    val paymentOptions: List<PaymentOption>,

    ) : Serializable {

    data class DeliveryOptionAvailability(
        val isAvailable: Boolean,
        val isVisible: Boolean,
        val reason: DeliveryOptionAvailabilityReason?,
    ) : Serializable

    data class Configuration(
        val startTime: String,
        val endTime: String,
        val maxAmount: BigMoney,
    ) : Serializable

    /**
     * code is resolved from a server string. An unrecognized code is kept as UNKNOWN by
     * mapPaymentOptions, but such options are dropped by mapPaymentOptionsAvailability.
     */
    data class PaymentOption(

        val availability: PaymentOptionAvailability,
        val code: PaymentOptionType,
        val quote: Quote,
        val requirements: Requirements,

        ) : Serializable {

        /**
         * calculatedEstimate is a constructor property of a data class, so it takes part in
         * equals, hashCode and copy. Two otherwise equal quotes differ once only one of them has
         * had its estimate computed.
         */
        data class Quote(
            val deliveryEstimate: ZonedDateTime?,
            val fees: Fees,
            val promotions: Promotion,
            val rate: Double,
            val receivingAmount: BigMoney,
            val sendingAmount: BigMoney,
            val token: String?,
            val baseMidMarketRate: Double,
            // Will hold the delivery estimate in minutes
            var calculatedEstimate: String? = null
        ) : Serializable {

            /**
             * finalFee is the total charged, and the fees list breaks it down by target. Each
             * getter below reads only the first entry for its target.
             */
            data class Fees(
                val finalFee: BigMoney,
                val fees: List<Fee>,
            ) : Serializable {

                /**
                 * Example: a delivery-option entry with amount 2.5 yields BigDecimal 2.5, and with
                 * no such entry the result is zero. Converting through the Double's string form
                 * gives the decimal as printed rather than its exact binary value.
                 */
                fun getDeliveryOptionFee(): BigDecimal {
                    val deliveryOptionFee = fees
                        .firstOrNull { it.target.value == Fee.TargetType.DELIVERY.value }?.amount?.toString()

                    return if (deliveryOptionFee != null) {
                        BigDecimal(deliveryOptionFee)
                    } else {
                        BigDecimal.ZERO
                    }
                }

                fun getPaymentOptionFee(): BigDecimal {
                    val paymentOptionFee = fees
                        .firstOrNull { it.target.value == Fee.TargetType.PAYMENT.value }?.amount?.toString()

                    return if (paymentOptionFee != null) {
                        BigDecimal(paymentOptionFee)
                    } else {
                        BigDecimal.ZERO
                    }
                }


                /**
                 * Adds the magnitude of the first promotion-discount entry back onto finalFee, so
                 * the sign of the stored discount does not matter. Example: finalFee 3.00 with a
                 * discount of -2.0 or 2.0 gives 5.00. Without a discount entry, finalFee is
                 * returned unchanged.
                 */
                fun getFeeAmountNoDiscount(): BigMoney {
                    val promotionDiscountFee = fees
                        .firstOrNull { it.target.value == Fee.TargetType.PROMOTION_DISCOUNT.value }?.amount?.toDouble()

                    return if (promotionDiscountFee != null) {
                        finalFee.plus(abs(promotionDiscountFee))
                    } else {
                        finalFee
                    }
                }
            }

            /**
             * amount is read by the Fees getters, while percent and type are only carried along in
             * this code.
             */
            data class Fee(
                val amount: Double,
                val percent: Double?,
                val target: TargetType,
                val type: FeeType,
            ) : Serializable {

                /**
                 * value holds the server's target string, which Quote.map matches exactly. Any
                 * string that matches none of these maps to UNKNOWN.
                 */
                enum class TargetType(val value: String) {
                    DELIVERY("delivery-option"), PAYMENT("payment-option"),
                    PROMOTION_DISCOUNT("promotion-delivery-option-fee-discount"),
                    UNKNOWN("unknown")
                }

                enum class FeeType(val value: String) {
                    PERCENT("percent"), ABSOLUTE("absolute"), UNKNOWN("unknown")

                }
            }

            data class Promotion(
                val isCouponApplied: Boolean,
            ) : Serializable

            /**
             * Gives the seconds from the reference time (now when null) to deliveryEstimate. The
             * result is negative if the estimate has already passed and null if there is no
             * estimate.
             */
            private fun getDeliveryEstimateInSeconds(fromDataTime: ZonedDateTime?): Long? {
                return deliveryEstimate?.toEpochSecond()?.minus((fromDataTime ?: ZonedDateTime.now()).toEpochSecond())
            }

            fun calculateEstimateInMinutes(fromDataTime: ZonedDateTime?) {
                val deliveryEstimateInSeconds = getDeliveryEstimateInSeconds(fromDataTime)
                // MINUTE_IN_SECONDS is a Double, so the division is fractional before rounding.
                // For example, 150 s gives 2.5, which rounds to 3, and 89 s gives about 1.48,
                // which rounds to 1.
                calculatedEstimate = deliveryEstimateInSeconds?.div(MINUTE_IN_SECONDS)?.roundToInt()?.toString()
            }

            fun getDeliveryEstimateInMinutes(fromDataTime: ZonedDateTime?): String {
                // The cache is filled only once, so a later call with a different fromDataTime
                // still gets the first result. When deliveryEstimate is null the field stays null,
                // and the computation reruns on every call.
                if (calculatedEstimate == null) {
                    calculateEstimateInMinutes(fromDataTime)
                }
                // An empty string signals that no estimate is available.
                return calculatedEstimate ?: ""
            }

            companion object {

                /**
                 * Fee targets and types are matched by string value, with UNKNOWN as the fallback.
                 * The final fee and sending amount use sourceCurrency, while the receiving amount
                 * uses sinkCurrency.
                 */
                fun map(
                    quote: CalculatorResponse.DeliveryOptionResponse.PaymentOption.Quote,
                    sourceCurrency: CurrencyUnit,
                    sinkCurrency: CurrencyUnit
                ): Quote {
                    // ZonedDateTime.parse throws DateTimeParseException when the estimate text is
                    // not a valid zoned date-time, which aborts the whole mapping.
                    return Quote(
                        deliveryEstimate = ZonedDateTime.parse(quote.deliveryEstimate),
                        fees = Fees(quote.fees.finalFee.toBigMoney(sourceCurrency),
                            quote.fees.fees.values.map {
                                Fee(
                                    it.amount, it.percent,
                                    Fee.TargetType.values().find { type ->
                                        type.value == it.target
                                    } ?: Fee.TargetType.UNKNOWN,
                                    Fee.FeeType.values().find { type ->
                                        type.value == it.type
                                    } ?: Fee.FeeType.UNKNOWN
                                )

                            }
                        ),
                        promotions = Promotion(quote.promotions.isCouponApplied),
                        rate = quote.rate,
                        receivingAmount = quote.receivingAmount.toBigMoney(sinkCurrency),
                        sendingAmount = quote.sendingAmount.toBigMoney(sourceCurrency),
                        token = quote.token,
                        baseMidMarketRate = quote.baseMidMarketRate
                    )
                }
            }
        }

        data class Requirements(
            val documents: List<Type>?,
        ) : Serializable {
            /**
             * Requirement strings are matched against these constants by name, so renaming a
             * constant changes which server values are recognized.
             */
            enum class Type {
                /**
                 * Proof of ID
                 */
                POI,
                /**
                 * Proof of Address
                 */
                POA,
                /**
                 * Proof of funds
                 */
                POF
            }
        }

        companion object {
            /**
             * Builds options from the availability response, which has no per-option quote. Every
             * option shares the given delivery date, amounts and rates, and gets a fee-only Fees
             * with an empty breakdown, no coupon, an empty token and no document requirements.
             */
            fun mapPaymentOptionsAvailability(
                options: List<PaymentOptionsResponse.PaymentOptionsAvailability>,
                sourceMoney: BigMoney,
                sinkMoney: BigMoney,
                deliveryDate: ZonedDateTime,
                exchangeRate: Double,
                baseExchangeRate: Double
            ): List<PaymentOption> {
                return options.mapNotNull { option ->
                    val paymentOptionType =
                        PaymentOptionType.values().find { it.value == option.code } ?: PaymentOptionType.UNKNOWN
                    // The quote is built before the filter, so it is also created for options that
                    // are then dropped.
                    val quote = Quote(
                        deliveryDate,
                        Quote.Fees(option.feeValue.toBigMoney(sourceMoney.currencyUnit), emptyList()),
                        Quote.Promotion(false),
                        exchangeRate,
                        sinkMoney,
                        sourceMoney,
                        "",
                        baseExchangeRate
                    )
                    // Only options with a known code that are visible survive, and the input order
                    // is kept.
                    if (paymentOptionType != PaymentOptionType.UNKNOWN && option.isVisible) {
                        PaymentOption(
                            PaymentOptionAvailability(
                                option.maxAmount?.toBigMoney(sourceMoney.currencyUnit),
                                option.isAvailable,
                                option.isVisible,
                                option.reason
                            ),
                            paymentOptionType,
                            quote,
                            Requirements(emptyList())
                        )
                    } else {
                        null
                    }
                }
            }

            fun Map<String, CalculatorResponse.DeliveryOptionResponse.PaymentOption>.mapPaymentOptions(
                sourceCurrency: CurrencyUnit,
                sinkCurrency: CurrencyUnit
            ): MutableList<PaymentOption> {
                // Map keys are discarded and the output follows the map's iteration order. Unknown
                // codes are kept as UNKNOWN here, not filtered out. An option the server sent
                // without a quote has no prices to show and is left out.
                return this.values.mapNotNull { payment ->
                    val quote = payment.quote ?: return@mapNotNull null
                    // The maximum amount is converted in sourceCurrency and stays null when the
                    // server sends none.
                    PaymentOption(PaymentOptionAvailability(
                        payment.availability.maxAmount?.toBigMoney(sourceCurrency),
                        payment.availability.isAvailable,
                        payment.availability.isAvailable,
                        payment.availability.reason,
                    ),
                        PaymentOptionType.values().find { it.value == payment.code } ?: PaymentOptionType.UNKNOWN,
                        Quote.map(quote, sourceCurrency, sinkCurrency),
                        Requirements(
                            Requirements.Type.values().filter {
                                // The result follows enum order POI, POA, POF regardless of server
                                // order. Document names that match no constant are dropped, a
                                // repeated name appears once, and a null requirements or documents
                                // value yields an empty list.
                                payment.requirements?.documents?.contains(it.name) ?: false
                            })
                    )

                }.toMutableList()
            }
        }
    }

    companion object {
        private const val MINUTE_IN_SECONDS = 60.0
    }
}
