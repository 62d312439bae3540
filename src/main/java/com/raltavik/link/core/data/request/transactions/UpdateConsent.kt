/*
 * Holds an authorization code and a credentials id as a parcelable request. writeToParcel writes
 * the two strings in sequence, and the nested Creator, published as the static CREATOR that
 * Android looks up, reads them back in the same sequence.
 */
package com.raltavik.link.core.data.request.transactions

import android.os.Parcel
import android.os.Parcelable
import com.raltavik.link.core.data.request.RequestType

public data class UpdateConsent(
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

    public class Creator : Parcelable.Creator<UpdateConsent> {
        override fun createFromParcel(parcel: Parcel): UpdateConsent {
            return with(parcel) {
                // Swapping the read order would swap the two values. A missing string throws at
                // the non-null assertion.
                UpdateConsent(
                    authorizationCode = readString()!!,
                    credentialsId = readString()!!,
                )
            }
        }

        override fun newArray(size: Int): Array<UpdateConsent?> {
            return arrayOfNulls(size)
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<UpdateConsent> = Creator()
    }
}
