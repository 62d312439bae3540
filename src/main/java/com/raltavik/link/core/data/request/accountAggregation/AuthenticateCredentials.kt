package com.raltavik.link.core.data.request.accountAggregation

import android.os.Parcel
import android.os.Parcelable
import com.raltavik.link.core.data.request.RequestType
import com.raltavik.link.core.data.request.common.Market

/**
 * Authenticate a user for account aggregation with the Tink Link UI.
 *
 * @param authorizationCode The authorization code used for granting access to the Tink Link UI.
 * @param credentialsId The ID of the credential to authenticate
 */
data class AuthenticateCredentials(
    val authorizationCode: String,
    val credentialsId: String,
    val market: String
) : RequestType, Parcelable {

    /**
     * Authenticate a user for account aggregation with the Tink Link UI.
     *
     * @param authorizationCode The authorization code used for granting access to the Tink Link UI.
     * @param credentialsId The ID of the credential to authenticate
     */
    @Deprecated("Use the constructor with 'market: String' instead.")
    constructor(
        authorizationCode: String,
        credentialsId: String,
        market: Market
    ) : this(authorizationCode, credentialsId, market.value)

    override fun describeContents(): Int = 0

    /**
     * Keep this order in step with Creator.createFromParcel. All three fields are strings, so
     * reordering either side swaps values with no error.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(authorizationCode)
        parcel.writeString(credentialsId)
        parcel.writeString(market)
    }

    class Creator : Parcelable.Creator<AuthenticateCredentials> {
        /**
         * Kotlin evaluates arguments left to right, so the three reads land in the order
         * writeToParcel wrote them: authorizationCode, credentialsId, market.
         */
        override fun createFromParcel(parcel: Parcel) = AuthenticateCredentials(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<AuthenticateCredentials>(size)
    }

    companion object {
        /**
         * Static CREATOR field, which Android requires for unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AuthenticateCredentials> = Creator()
    }
}
