/*
 * Packs an authorization code and a credentials id into a request that Android can parcel.
 * writeToParcel writes the two strings in order, and Creator, reached through the static CREATOR
 * field, reads them back in that same order.
 */
package com.raltavik.link.core.data.request.transactions

import android.os.Parcel
import android.os.Parcelable
import com.raltavik.link.core.data.request.RequestType

public data class ExtendConsent(
    val authorizationCode: String,
    val credentialsId: String
) : RequestType, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(authorizationCode)
            writeString(credentialsId)
        }
    }

    public class Creator : Parcelable.Creator<ExtendConsent> {
        override fun createFromParcel(parcel: Parcel): ExtendConsent {
            return with(parcel) {
                // Reads must follow the write order. A null string from the parcel throws at the
                // non-null assertion.
                ExtendConsent(
                    authorizationCode = readString()!!,
                    credentialsId = readString()!!,
                )
            }
        }

        override fun newArray(size: Int): Array<ExtendConsent?> {
            return arrayOfNulls(size)
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<ExtendConsent> = Creator()
    }
}
