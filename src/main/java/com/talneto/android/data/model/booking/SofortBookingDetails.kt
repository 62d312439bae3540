/*
 * Describes a Sofort booking response, with success and url from the constructor and purchaseType
 * defaulting to PURCHASE_TYPE_BOOKING.
 */
package com.talneto.android.data.model.booking

import com.talneto.android.data.model.PurchaseTrackingData
import com.talneto.android.data.model.classificator.Country
import org.joda.money.BigMoney

data class SofortBookingDetails(
    val success: Boolean,
    val url: String,
    val purchaseType: String = PURCHASE_TYPE_BOOKING
): BookingDetails {

    /**
     * These body properties start as null and, being outside the primary constructor, are left out
     * of the data class's equals, hashCode, copy and toString.
     */
    var sourceMoney: BigMoney? = null
    var sinkMoney: BigMoney? = null

    var sourceCountry: Country? = null
    var sinkCountry: Country? = null

    var calculationDirection: CalculationDirection? = null

    var paymentOption: PaymentOptionRes? = null

    var tracking: PurchaseTrackingData? = null

    var transactionId: Long? = null

    var deliveryOption: String? = null

    companion object {
        const val PURCHASE_TYPE_BOOKING = "booking"
    }
}
