/*
 * Data classes hold a calculated transfer quote. Delivery options are keyed by string, and each
 * one carries its availability, its payment options (also keyed by string) and a DeliveryDetails
 * quote with rates, fees and amounts. A payment option may carry its own DeliveryDetails.
 */
package com.talneto.android.data.api.response

import java.math.BigDecimal

data class CalculatedDetailsResponse(
    val deliveryOptions: Map<String, DeliveryOptionResponse>,
    val isReferralApplied: Boolean,
) {
    /**
     * maxAmount here maps string keys to Doubles, and both the map and its values may be null,
     * unlike the required Availability.maxAmount.
     */
    data class DeliveryOptionResponse(
        val name: String,
        val availability: Availability,
        val visible:Boolean?,
        val order: Int,
        val paymentOptions: Map<String, PaymentOption?>,
        val defaultPaymentOption: String,
        val maxAmount: Map<String, Double?>?,
        val quote: DeliveryDetails,
        val defaultDeliveryOption: Boolean,
    ) {
        enum class Type {
            ECONOMY,
            STANDARD,
            TODAY,
            NOW,
            EXPRESS,
        }

        data class Availability(
            val isAvailable: Boolean,
            val reason: String?,
            val maxAmount: Double,
            val startTime: String?,
            val endTime: String?,
        )

        /**
         * Fees and amounts use BigDecimal, while rate and savings stay Double.
         */
        data class DeliveryDetails(
            val rate: Double,
            val fixedFee: BigDecimal,
            val fixedFeeNoDiscount: BigDecimal,
            val sendingAmount: BigDecimal,
            val receivingAmount: BigDecimal,
            val savings: Double,
            val deliveryEstimate: String,
            val token: String?,
            val isMidMarketPercentDiscounted: Boolean?,
            val isIdVerificationRequired: Boolean,
            val isCardPaymentAllowed: Boolean,
            val isCashbackCoupon: Boolean,
            val isCouponApplied: Boolean,
            val isReferralApplied: Boolean,
            val deliveryOptionFee: BigDecimal,
            val paymentOptionFee: BigDecimal,
            val receivingAmountNoDiscount: BigDecimal?
        )

        /**
         * quote is nullable, so a payment option may have no DeliveryDetails of its own.
         */
        data class PaymentOption(
            val isAvailable: Boolean,
            val isVisible: Boolean,
            val reason: String?,
            val token: String?,
            val quote: DeliveryDetails?,
        ) {
            enum class Type {
                BANK,
                CARD,
                SOFORT,
            }
        }
    }
}
