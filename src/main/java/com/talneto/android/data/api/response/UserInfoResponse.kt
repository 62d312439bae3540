/*
 * Gson fills these fields from the JSON keys named in each @SerializedName; every field is
 * nullable, so a missing key becomes null.
 */
package com.talneto.android.data.api.response

import com.google.gson.annotations.SerializedName

data class UserInfoResponse(
    @SerializedName("sub") val sub: String?,
    @SerializedName("has_linked_google_account") val hasLinkedGoogleAccount: Boolean?,
    @SerializedName("phone_number") val phoneNumber: String?,
    @SerializedName("user_id") val userId: String?
)
