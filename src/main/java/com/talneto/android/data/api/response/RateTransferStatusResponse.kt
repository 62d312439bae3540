/*
 * Gson-parsed status plus a resource id; the status string is read into the enum below.
 */
package com.talneto.android.data.api.response

import com.google.gson.annotations.SerializedName

data class RateTransferStatusResponse(
    @SerializedName("status") val status: RateTransferStatusResponse.Status?,
    @SerializedName("resourceId") val resourceId: String?
) {
    /**
     * Gson matches these names; any other string gives a null status.
     */
    enum class Status {
        @SerializedName("NOT_AVAILABLE")
        NOT_AVAILABLE,
        @SerializedName("NOT_DONE")
        NOT_DONE,
        @SerializedName("DONE")
        DONE
    }
}
