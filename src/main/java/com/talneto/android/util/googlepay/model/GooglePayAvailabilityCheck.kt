package com.talneto.android.util.googlepay.model

import com.google.gson.annotations.SerializedName

/**
 * Payload data object for the Google Pay availability check.
 */
data class GooglePayAvailabilityCheck(
    @SerializedName("apiVersion") val apiVersion: Int? = null,
    @SerializedName("apiVersionMinor") val apiVersionMinor: Int? = null,
    @SerializedName("allowedPaymentMethods") val allowedPaymentMethods: List<AllowedPaymentMethod>? = null
)
