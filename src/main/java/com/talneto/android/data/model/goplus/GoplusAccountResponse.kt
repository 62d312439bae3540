/*
 * Gson model of an account that nests the balance, payment device and product models; the lists
 * and each of their elements may be null.
 */
package com.talneto.android.data.model.goplus

import com.google.gson.annotations.SerializedName

data class GoplusAccountResponse(
    @SerializedName("balances")
    val balances: List<GoplusAccountBalanceResponse?>? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("paymentDevices")
    val paymentDevices: List<GoplusAccountPaymentDeviceResponse?>? = null,
    @SerializedName("product")
    val product: GoplusAccountProductResponse? = null
)
