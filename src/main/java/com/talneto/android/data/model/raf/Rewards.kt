/*
 * Holds one reward mapped from Gson keys by its SerializedName annotations, with the raw amount
 * kept private and reachable only as money.
 */
package com.talneto.android.data.model.raf

import com.google.gson.annotations.SerializedName
import com.talneto.android.core.util.extension.toBigMoney
import org.joda.money.BigMoney
import org.joda.money.CurrencyUnit
import java.io.Serializable

data class Rewards(
    @SerializedName("amount")
    private val amount: Double,
    @SerializedName("expiresAt")
    val expirationDate: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("friend")
    val friend: Friend
) : Serializable {

    /**
     * Always wraps the amount in GBP, since this class carries no currency field.
     */
    fun money(): BigMoney = amount.toBigMoney(CurrencyUnit.GBP)
}
