/*
 * Gson-mapped model of a transfer calculator reply: the enquiry's route and amount, delivery
 * options keyed by string, each holding payment options that may carry a priced quote, plus
 * promotions, optional appearance and account types. Gson sets fields by reflection, so Kotlin
 * non-null types are not checked at parse time, and a missing JSON key can leave null in a
 * non-null property. Only the top-level class and AccountTypeResponse use @SerializedName; the
 * nested classes rely on property names matching the JSON keys exactly.
 */
package com.talneto.android.data.api.response

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class CalculatorResponse(
    @SerializedName("deliveryOptions")
    val deliveryOptions: Map<String, DeliveryOptionResponse>,
    @SerializedName("defaultDeliveryOption")
    val defaultDeliveryOption: String,
    @SerializedName("appearance")
    val appearance: Appearance?,
    @SerializedName("enquiry")
    val enquiry: Enquiry,
    @SerializedName("isAmountGuaranteed")
    val isAmountGuaranteed: Boolean,
    @SerializedName("promotions")
    val promotions: Promotions,
    @SerializedName("isSingleDeliveryOptionEnabled")
    val isSingleDeliveryOptionEnabled: Boolean?,
    @SerializedName("isIdvRequired")
    val idvRequired: Boolean?,
    @SerializedName("accountTypes")
    val accountTypes: Map<String, AccountTypeResponse>?
) {
    /**
     * Each delivery option carries its own map of payment options and a defaultPaymentOption code
     * string, next to the response-level defaultDeliveryOption string.
     */
    data class DeliveryOptionResponse(
        val availability: DeliveryAvailability,
        val code: String,
        val configuration: Configuration,
        val defaultPaymentOption: String,
        val isDefault: Boolean,
        val name: String,
        val order: Int,
        val paymentOptions: Map<String, PaymentOption>
    ) {
        data class PaymentOption(
            val availability: PaymentAvailability,
            val code: String,
            val quote: Quote?,
            val requirements: Requirements?
        ) {
            data class PaymentAvailability(
                val maxAmount: Double?,
                val isAvailable: Boolean,
                val reason: String?
            )

            /**
             * Money amounts are BigDecimal, so Gson keeps the JSON decimal digits exactly, while
             * rate and baseMidMarketRate are Double and may round.
             */
            data class Quote(
                val deliveryEstimate: String,
                val fees: Fees,
                val promotions: Promotion,
                val rate: Double,
                val receivingAmount: BigDecimal,
                val sendingAmount: BigDecimal,
                val token: String,
                val baseMidMarketRate: Double
            ) {
                data class Fee(
                    val amount: Double,
                    val percent: Double,
                    val target: String,
                    val type: String
                )

                /**
                 * finalFee is a single BigDecimal total, kept apart from the individual Double fee
                 * entries keyed by string in fees.
                 */
                data class Fees(
                    val finalFee: BigDecimal,
                    val fees: Map<String, Fee>
                )

                data class Promotion(
                    val isCouponApplied: Boolean
                )
            }

            /**
             * Because documents is an Array, the generated equals and hashCode compare it by
             * reference, so two Requirements with the same documents are not equal.
             */
            data class Requirements(
                val documents: Array<String>
            )

            enum class Type {
                BANK,
                CARD,
                SOFORT
            }
        }

        data class Configuration(
            val startTime: String,
            val endTime: String,
            val maxAmount: Double
        )

        data class DeliveryAvailability(
            val isAvailable: Boolean,
            val reason: String?
        )

        enum class Type {
            ECONOMY,
            STANDARD,
            TODAY,
            NOW,
            EXPRESS
        }
    }

    data class Enquiry(
        val amount: Double,
        val calculationBase: String,
        val transferRoute: TransferRoute
    ) {
        data class TransferRoute(
            val fromCountry: String,
            val fromCurrency: String,
            val toCountry: String,
            val toCurrency: String
        )
    }

    /**
     * When isFxDiscountApplied is absent from the JSON, the property still reads false.
     */
    data class Promotions(
        val isAutoApplied: Boolean,
        val isCouponApplied: Boolean,
        val isFxDiscountApplied : Boolean = false
    )

    data class Appearance( val strip: Strip? ) {
        /**
         * text stays a raw JsonObject, so its inner structure is left for the reader to interpret.
         */
        data class Strip(
            val text: JsonObject?,
            val icon: String?
        )
    }

    /**
     * Every field here is nullable, so absent keys come through as null instead of failing.
     */
    data class AccountTypeResponse(
        @SerializedName("availability") val availability: AccountTypeAvailability?,
        @SerializedName("order") val order: Int?,
        @SerializedName("visibility") val visibility: AccountTypeVisibility?
    ) {
        data class AccountTypeAvailability(
            val isAvailable: Boolean?,
            val reason: String?
        )

        data class AccountTypeVisibility(
            val tag: String?
        )
    }
}
