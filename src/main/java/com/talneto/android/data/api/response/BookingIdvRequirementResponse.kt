/*
 * Holds one idv string from JSON; null whenever the field is absent.
 */
package com.talneto.android.data.api.response

import com.google.gson.annotations.SerializedName

data class BookingIdvRequirementResponse(@SerializedName("idv") val idv: String?)
