/*
 * Holds the inputs of a credentials refresh request and moves them through an Android Parcel.
 * writeToParcel writes the four fields in a fixed order, and Creator.createFromParcel reads them
 * back in that same order, so the two must change together. Android finds the Creator through the
 * CREATOR field.
 */
package com.raltavik.link.core.data.request.accountAggregation

import android.os.Parcel
import android.os.Parcelable
import com.raltavik.link.core.data.request.RequestType
import com.raltavik.link.core.data.request.common.Market

data class RefreshCredentials
@JvmOverloads
constructor(
    val authorizationCode: String,
    val credentialsId: String,
    val market: String,
    val authenticate: Boolean = true
) : RequestType {

    @Deprecated(
        "Use the constructor with 'market: String' instead.",
        level = DeprecationLevel.WARNING
    )
    // Accepts a Market and passes market.value on, so both constructors build equal objects for
    // the same market text.
    constructor(
        authorizationCode: String,
        credentialsId: String,
        market: Market,
        authenticate: Boolean = true

    ) : this(authorizationCode, credentialsId, market.value, authenticate)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(authorizationCode)
        parcel.writeString(credentialsId)
        parcel.writeString(market)
        // Parcel has no boolean write here, so the flag is stored as an int: 1 for true, 0 for
        // false.
        parcel.writeInt(if (authenticate) 1 else 0)
    }

    class Creator : Parcelable.Creator<RefreshCredentials> {
        override fun createFromParcel(parcel: Parcel): RefreshCredentials =
            RefreshCredentials(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )

        override fun newArray(size: Int): kotlin.Array<RefreshCredentials?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefreshCredentials> = Creator()
    }
}
