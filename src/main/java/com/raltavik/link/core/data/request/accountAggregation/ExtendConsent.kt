package com.raltavik.link.core.data.request.accountAggregation

import android.os.Parcel
import android.os.Parcelable
import com.raltavik.link.core.data.request.RequestType
import com.raltavik.link.core.data.request.common.Market

/**
 * Perform an account extending flow with the Tink Link UI.
 *
 * @param authorizationCode The authorization code used for granting access to the Tink Link UI.
 * @param credentialsId The id for the credential to be extended.
 */
data class ExtendConsent(val authorizationCode: String, val credentialsId: String, val market: String) : RequestType, Parcelable {

    /**
     * Perform an account extending flow with the Tink Link UI.
     *
     * @param authorizationCode The authorization code used for granting access to the Tink Link UI.
     * @param credentialsId The id for the credential to be extended.
     */
    @Deprecated("Use the constructor with 'market: String' instead.")
    constructor(
        authorizationCode: String,
        credentialsId: String,
        market: Market
    ) : this(
        authorizationCode = authorizationCode,
        credentialsId = credentialsId,
        market = market.value
    )

    override fun describeContents(): Int = 0

    /**
     * Positional layout shared with Creator.createFromParcel. A new field must be written and read
     * at the same position on both sides.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(authorizationCode)
        parcel.writeString(credentialsId)
        parcel.writeString(market)
    }

    class Creator : Parcelable.Creator<ExtendConsent> {
        /**
         * Arguments evaluate left to right, so the reads match the write order authorizationCode,
         * credentialsId, market. The non-null assertions fail only if a null is read.
         */
        override fun createFromParcel(parcel: Parcel) = ExtendConsent(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<ExtendConsent>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExtendConsent> = Creator()
    }
}
