/*
 * Carries an authorization code and a credentials id as a request and moves them through a Parcel:
 * writeToParcel writes both strings, and CREATOR rebuilds an equal instance from them.
 */
package com.raltavik.link.core.data.request.businessTransactions

import android.os.Parcel
import android.os.Parcelable
import com.raltavik.link.core.data.request.RequestType

data class BusinessExtendConsent(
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
        val CREATOR: Parcelable.Creator<BusinessExtendConsent> =
            object : Parcelable.Creator<BusinessExtendConsent> {
                // Reads the fields in the order writeToParcel writes them, so reordering either
                // side swaps the two values; the !! throws if a null string is read.
                override fun createFromParcel(parcel: Parcel) = BusinessExtendConsent(
                    authorizationCode = parcel.readString()!!,
                    credentialsId = parcel.readString()!!
                )

                override fun newArray(size: Int) = arrayOfNulls<BusinessExtendConsent>(size)
            }
    }
}
