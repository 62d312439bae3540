/*
 * Holds the inputs of a continuous-access account connection request, starting from an
 * authorization code, and carries them between Android components as a Parcelable. A deprecated
 * secondary constructor accepts a Market and stores its value, so both constructors build the same
 * object. writeToParcel and CREATOR.createFromParcel write and read the fields in one fixed order,
 * so a change to one must be mirrored in the other.
 */
package com.raltavik.link.core.data.request.transactions

import android.os.Parcel
import android.os.Parcelable
import com.raltavik.link.core.data.request.RequestType
import com.raltavik.link.core.data.request.common.Market
import java.util.Locale

data class ConnectAccountsForContinuousAccess @JvmOverloads constructor(
    val authorizationCode: String,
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
    /**
     * Delegates with market.value, so equality and the parcel only ever see the String form.
     */
    constructor(
        authorizationCode: String,
        market: Market,
        locale: Locale = Locale.getDefault(),
        refreshableItems: List<RefreshableItem> = listOf(),
        financialServicesSegments: List<FinancialServicesSegment> = emptyList(),
        financialInstitutionId: String = "",
        sessionId: String = "",
        inputProvider: String = "",
        inputUsername: String = "",
    ) : this(
        authorizationCode = authorizationCode,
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
     * This order is the wire format. For example, two refreshable items write 2 and then two
     * names, all before the segment count, and createFromParcel reads back in exactly this
     * sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(authorizationCode)
        parcel.writeString(market)
        // Locale is Serializable, so it is written as a serialized object.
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

    override fun describeContents() = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<ConnectAccountsForContinuousAccess> {
        /**
         * Each readString()!! throws if a null string is read. valueOf throws
         * IllegalArgumentException if a written name matches no constant in the reader's enum.
         */
        override fun createFromParcel(parcel: Parcel) = ConnectAccountsForContinuousAccess(
            authorizationCode = parcel.readString()!!,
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

        override fun newArray(size: Int) = arrayOfNulls<ConnectAccountsForContinuousAccess>(size)
    }


}
