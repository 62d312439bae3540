/*
 * Card booking result: the constructor takes a success flag and a URL, while the nullable body
 * fields start null and can be set after construction.
 */
package com.talneto.android.data.model.booking

import com.talneto.android.data.model.PurchaseTrackingData
import com.talneto.android.data.model.classificator.Country
import org.joda.money.BigMoney

data class CardBookingDetails(
    val success: Boolean,
    val url: String
) : BookingDetails {

    /**
     * These properties are outside the data-class constructor, so equals, hashCode, copy and
     * toString ignore them.
     */
    var sourceCountry: Country? = null
    var sinkCountry: Country? = null
    var sourceMoney: BigMoney? = null
    var sinkMoney: BigMoney? = null
    var calculationDirection: CalculationDirection? = null
    var deliveryOption: String? = null
    var paymentOption: SavedCreditCard? = null
    var transactionId: Long? = null
    var tracking: PurchaseTrackingData? = null
}
