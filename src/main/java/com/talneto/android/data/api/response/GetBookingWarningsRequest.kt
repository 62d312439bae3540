/*
 * Carries the inputs for a booking warnings lookup at a given step, and Gson writes each property
 * under a JSON key of the same name.
 */
package com.talneto.android.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * Only step and id are required and every other field is nullable; with Gson's default settings a
 * null field is left out of the serialized JSON.
 */
data class GetBookingWarningsRequest(
    @SerializedName("step")
    val step: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("fromCountryCode")
    val fromCountryCode: String?,
    @SerializedName("toCountryCode")
    val toCountryCode: String?,
    @SerializedName("fromCurrencyCode")
    val fromCurrencyCode: String?,
    @SerializedName("toCurrencyCode")
    val toCurrencyCode: String?,
    @SerializedName("cardId")
    val cardId: String?,
    @SerializedName("receiverId")
    val receiverId: Long?,
    @SerializedName("bookingToken")
    val bookingToken: String?,
    @SerializedName("paymentOptionType")
    val paymentOptionType: String?,
    @SerializedName("wasFeeAutomaticallyChanged")
    val wasFeeAutomaticallyChanged: Boolean?
)
