/*
 * Open base class for charge replies that maps status and redirectUrl from JSON; both default to
 * empty strings.
 */
package com.talneto.android.data.api.response

import com.google.gson.annotations.SerializedName

open class ChargeResponse(
    @SerializedName("status") override val status: String = "",
    @SerializedName("redirectUrl") override val redirectUrl: String? = ""
) : BaseChargeResponse
