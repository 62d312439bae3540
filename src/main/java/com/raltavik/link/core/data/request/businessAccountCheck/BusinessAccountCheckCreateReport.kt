/*
 * Holds the inputs for a create-report request and carries them across an Android Parcel. The
 * primary constructor takes the market as a string and gives every other field a default. The
 * deprecated secondary constructor takes a Market and forwards its value. writeToParcel writes the
 * fields in a fixed sequence, and CREATOR.createFromParcel reads them back in that same sequence,
 * so the two must change together. The segment list is flattened to a count followed by each enum
 * constant's name.
 */
package com.raltavik.link.core.data.request.businessAccountCheck

import android.os.Parcel
import android.os.Parcelable
import com.raltavik.link.core.data.request.RequestType
import com.raltavik.link.core.data.request.common.Market
import com.raltavik.link.core.data.request.transactions.FinancialServicesSegment
import java.util.Locale

/**
 * Parameters for create report. Defaults will be used for missing parameters.
 */
data class BusinessAccountCheckCreateReport @JvmOverloads constructor(
    val market: String,
    val locale: Locale = Locale.getDefault(),
    val sessionId: String = "",
    val inputProvider: String = "",
    val inputUsername: String = "",
    val financialServicesSegments: List<FinancialServicesSegment> = listOf(
        FinancialServicesSegment.PERSONAL,
        FinancialServicesSegment.BUSINESS
    ),
    val financialInstitutionId: String = ""
) : RequestType {

    /**
     * This overload only unwraps market.value and delegates, so it builds the same object as the
     * primary constructor given that string and the same other arguments.
     */
    @Deprecated(
        message = "Use the constructor with 'market: String' instead.",
        level = DeprecationLevel.WARNING
    )
    constructor(
        market: Market,
        locale: Locale = Locale.getDefault(),
        sessionId: String = "",
        inputProvider: String = "",
        inputUsername: String = "",
        financialServicesSegments: List<FinancialServicesSegment> = listOf(
            FinancialServicesSegment.PERSONAL,
            FinancialServicesSegment.BUSINESS
        ),
        financialInstitutionId: String = ""
    ) : this (
        market.value,
        locale,
        sessionId,
        inputProvider,
        inputUsername,
        financialServicesSegments,
        financialInstitutionId
    )

    /**
     * Zero sets no content flags; the data written below is only strings, an int count and a
     * serialized Locale.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(market)
        // Locale is Serializable, so it travels as one Java-serialized object rather than as
        // separate strings, and the reader must cast it back.
        parcel.writeSerializable(locale)
        parcel.writeString(sessionId)
        parcel.writeString(inputProvider)
        parcel.writeString(inputUsername)
        // The count goes first so the reader knows how many names follow; the default list writes
        // 2, then "PERSONAL" and "BUSINESS".
        parcel.writeInt(financialServicesSegments.size)
        // Segments are stored by constant name, so renaming a FinancialServicesSegment constant
        // makes a parcel written with the old name fail in valueOf.
        financialServicesSegments.forEach { parcel.writeString(it.name) }
        parcel.writeString(financialInstitutionId)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<BusinessAccountCheckCreateReport> =
            object : Parcelable.Creator<BusinessAccountCheckCreateReport> {
                // Reads follow exactly the order writeToParcel used; each !! asserts the string is
                // present and throws NullPointerException if it is not.
                override fun createFromParcel(parcel: Parcel): BusinessAccountCheckCreateReport {
                    val market: String = parcel.readString()!!
                    val clientSession = parcel.readSerializable() as Locale
                    val sessionId = parcel.readString()!!
                    val inputProvider = parcel.readString()!!
                    val inputUsername = parcel.readString()!!
                    // List(n) runs the lambda n times in order, so a written count of 0 gives an
                    // empty list, not the two-segment default.
                    val financialServicesSegments = List(parcel.readInt()) {
                        FinancialServicesSegment.valueOf(parcel.readString()!!)
                    }
                    val financialInstitutionId = parcel.readString()!!

                    return BusinessAccountCheckCreateReport(
                        market = market,
                        locale = clientSession,
                        sessionId = sessionId,
                        inputProvider = inputProvider,
                        inputUsername = inputUsername,
                        financialServicesSegments = financialServicesSegments,
                        financialInstitutionId = financialInstitutionId
                    )
                }

                // Returns an all-null array of the requested size for the framework to fill.
                override fun newArray(size: Int): Array<BusinessAccountCheckCreateReport?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
