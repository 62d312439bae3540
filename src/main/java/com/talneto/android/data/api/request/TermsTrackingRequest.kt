/*
 * Pairs a consent level with the location where it was chosen.
 */
package com.talneto.android.data.api.request

import com.google.gson.annotations.SerializedName

/**
 * Gson writes these under the keys level and location.
 */
data class TermsTrackingRequest(@SerializedName("level") val consentLevel: String,
                                @SerializedName("location") val consentSelectedLocation: String)
