/*
 * Holds an authorization code and a credentials id as a request and carries them through a Parcel:
 * writeToParcel writes both strings, and CREATOR reads them back into an equal instance.
 */
package com.raltavik.link.core.data.request.businessTransactions

import android.os.Parcel
import android.os.Parcelable
import com.raltavik.link.core.data.request.RequestType

data class BusinessUpdateConsent(
    val authorizationCode: String,
    val credentialsId: String
) : RequestType {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(authorizationCode)
        parcel.writeString(credentialsId)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BusinessUpdateConsent> =
            object : Parcelable.Creator<BusinessUpdateConsent> {
                // The read order must match the write order in writeToParcel, or the code and id
                // land in each other's fields; the !! throws on a null string.
                override fun createFromParcel(parcel: Parcel) = BusinessUpdateConsent(
                    authorizationCode = parcel.readString()!!,
                    credentialsId = parcel.readString()!!
                )

                override fun newArray(size: Int) = arrayOfNulls<BusinessUpdateConsent>(size)
            }
    }
}
