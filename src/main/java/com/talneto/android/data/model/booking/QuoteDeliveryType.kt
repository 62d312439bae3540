/*
 * Turns a delivery-type string from quote data into an enum constant. Matching ignores case, so
 * "deliverytimebased" gives DELIVERY_TIME_BASED.
 */
package com.talneto.android.data.model.booking

enum class QuoteDeliveryType(val type: String) {

    DELIVERY_TIME_BASED("deliveryTimeBased"),
    PAYOUT_METHOD_BASED("payoutMethodBased"),
    MODULAR_PRICING("payInPayOutPairBased");

    companion object {
        fun findByType(type: String): QuoteDeliveryType? {
            values().forEach {
                if (it.type.equals(type, ignoreCase = true)) {
                    return it
                }
            }
            // Strings that match no constant give null.
            return null
        }
    }
}
