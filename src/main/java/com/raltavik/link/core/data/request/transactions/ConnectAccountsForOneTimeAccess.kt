/*
 * Holds the inputs of a one-time-access account connection request (market, locale, two enum lists
 * and identifying strings, with no authorization code) and passes them between Android components
 * as a Parcelable. A deprecated constructor takes a Market, converts it to its String value and
 * delegates, so only the String form is stored. writeToParcel fixes the field order that
 * CREATOR.createFromParcel reads back, so the two must change together.
 */
package com.raltavik.link.core.data.request.transactions

import android.os.Parcel
import android.os.Parcelable
import com.raltavik.link.core.data.request.RequestType
import com.raltavik.link.core.data.request.common.Market
import java.util.Locale

/**
 * Defaults fill every omitted field with a non-null value: empty strings, empty lists, or the
 * default Locale at construction time. This keeps the non-null parcel reads valid.
 */
data class ConnectAccountsForOneTimeAccess @JvmOverloads constructor(
    val market: String,
    val locale: Locale = Locale.getDefault(),
    val refreshableItems: List<RefreshableItem> = listOf(),
    val financialServicesSegments: List<FinancialServicesSegment> = emptyList(),
    val financialInstitutionId: String = "",
    val sessionId: String = "",
    val inputProvider: String = "",
    val inputUsername: String = "",
): RequestType, Parcelable {

    @Deprecated(
        message = "Use the constructor with 'market: String' instead.",
        level = DeprecationLevel.WARNING
    )
    constructor(
        market: Market,
        locale: Locale = Locale.getDefault(),
        refreshableItems: List<RefreshableItem> = listOf(),
        financialServicesSegments: List<FinancialServicesSegment> = emptyList(),
        financialInstitutionId: String = "",
        sessionId: String = "",
        inputProvider: String = "",
        inputUsername: String = "",
    ) : this(
        market = market.value,
        locale = locale,
        refreshableItems = refreshableItems,
        financialServicesSegments = financialServicesSegments,
        financialInstitutionId = financialInstitutionId,
        sessionId = sessionId,
        inputProvider = inputProvider,
        inputUsername = inputUsername
    )

    /**
     * The parcel starts with market because this type has no authorization code. An empty list
     * writes only a 0 count.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(market)
        parcel.writeSerializable(locale)
        parcel.writeInt(refreshableItems.size)
        refreshableItems.forEach { parcel.writeString(it.name) }
        parcel.writeInt(financialServicesSegments.size)
        financialServicesSegments.forEach { parcel.writeString(it.name) }
        parcel.writeString(financialInstitutionId)
        parcel.writeString(sessionId)
        parcel.writeString(inputProvider)
        parcel.writeString(inputUsername)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ConnectAccountsForOneTimeAccess> {
        /**
         * List(n) with n = 0 yields an empty list and reads no names, so empty lists round-trip as
         * empty.
         */
        override fun createFromParcel(parcel: Parcel) = ConnectAccountsForOneTimeAccess(
            market = parcel.readString()!!,
            locale = parcel.readSerializable() as Locale,
            // Lists are written as a size followed by each enum constant's name
            refreshableItems = List(parcel.readInt()) { RefreshableItem.valueOf(parcel.readString()!!) },
            financialServicesSegments = List(parcel.readInt()) { FinancialServicesSegment.valueOf(parcel.readString()!!) },
            financialInstitutionId = parcel.readString()!!,
            sessionId = parcel.readString()!!,
            inputProvider = parcel.readString()!!,
            inputUsername = parcel.readString()!!,
        )

        /**
         * Lets the framework allocate arrays of this type. The elements start as null.
         */
        override fun newArray(size: Int) = arrayOfNulls<ConnectAccountsForOneTimeAccess>(size)

    }
}
