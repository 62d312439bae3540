/*
 * Holds the inputs for creating an account-check report and moves them through an Android Parcel.
 * writeToParcel writes market, locale, session id, provider and username in that order.
 * Creator.createFromParcel must read them in the same order and in the same form, with the locale
 * as a Serializable. Every field except market has a default, so @JvmOverloads gives Java callers
 * shorter constructors.
 */
package com.raltavik.link.core.data.request.accountcheck

import android.os.Parcel
import android.os.Parcelable
import com.raltavik.link.core.data.request.RequestType
import com.raltavik.link.core.data.request.common.Market
import java.util.Locale

data class AccountCheckCreateReport
@JvmOverloads
constructor(
    val market: String,
    val locale: Locale = Locale.getDefault(),
    val sessionId: String = "",
    val inputProvider: String = "",
    val inputUsername: String = ""
) : RequestType {

    @Deprecated(
        "Use the constructor with 'market: String' instead.",
        level = DeprecationLevel.WARNING
    )
    // Accepts a Market and passes market.value on, so both constructors build equal objects.
    constructor(
        market: Market,
        locale: Locale = Locale.getDefault(),
        sessionId: String = "",
        inputProvider: String = "",
        inputUsername: String = ""
    ) : this(market.value, locale, sessionId, inputProvider, inputUsername)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(market)
        // Locale is written through Java serialization rather than as a string, and the reader
        // casts it back to Locale.
        dest.writeSerializable(locale)
        dest.writeString(sessionId)
        dest.writeString(inputProvider)
        dest.writeString(inputUsername)
    }

    class Creator : Parcelable.Creator<AccountCheckCreateReport> {
        override fun createFromParcel(parcel: Parcel): AccountCheckCreateReport =
            AccountCheckCreateReport(
                parcel.readString()!!,
                parcel.readSerializable() as Locale,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

        override fun newArray(size: Int): kotlin.Array<AccountCheckCreateReport?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountCheckCreateReport> = Creator()
    }
}
