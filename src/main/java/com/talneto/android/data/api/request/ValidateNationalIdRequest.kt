/*
 * Body pairing a national ID number with a name and dob; only nationalIdChecker may be null.
 */
package com.talneto.android.data.api.request

import com.google.gson.annotations.SerializedName

data class ValidateNationalIdRequest(
    @SerializedName("nationalIdNumber")
    val nationalIdNumber: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("dob")
    val dob: String,
    @SerializedName("nationalIdChecker")
    val nationalIdChecker: String?
)
