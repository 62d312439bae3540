package com.raltavik.link.core.data.request.businessTransactions

import android.os.Parcel
import android.os.Parcelable
import com.raltavik.link.core.data.request.RequestType
import com.raltavik.link.core.data.request.common.Market
import com.raltavik.link.core.data.request.transactions.FinancialServicesSegment
import com.raltavik.link.core.data.request.transactions.RefreshableItem
import java.util.Locale
import kotlin.DeprecationLevel

/**
 * Request for connecting accounts for one-time access in the business flow.
 *
 * @property market The market of the request.
 * @property locale The locale of the request; defaults to the device locale.
 * @property refreshableItems Refreshable items to request; empty by default.
 * @property financialServicesSegments Financial services segments to request; empty by default.
 * @property financialInstitutionId Id of the financial institution; empty by default.
 * @property sessionId Session identifier; empty by default.
 * @property inputProvider Provider to preselect; empty by default.
 * @property inputUsername Username to prefill; empty by default.
 */
data class BusinessConnectAccountsForOneTimeAccess @JvmOverloads constructor(
    val market: String,
    val locale: Locale = Locale.getDefault(),
    val refreshableItems: List<RefreshableItem> = emptyList(),
    val financialServicesSegments: List<FinancialServicesSegment> = emptyList(),
    val financialInstitutionId: String = "",
    val sessionId: String = "",
    val inputProvider: String = "",
    val inputUsername: String = ""
) : RequestType {

    /**
     * Keeps call sites that pass a Market compiling; only market.value is stored, so both
     * constructors build the same string-based request.
     */
    @Deprecated("Use the constructor with 'market: String' instead.", level = DeprecationLevel.WARNING)
    constructor(
        market: Market,
        locale: Locale = Locale.getDefault(),
        refreshableItems: List<RefreshableItem> = emptyList(),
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

    companion object {
        // Android looks up a static field named CREATOR by reflection; @JvmField exposes it as a
        // plain static field rather than a companion getter.
        @JvmField
        val CREATOR: Parcelable.Creator<BusinessConnectAccountsForOneTimeAccess> =
            object : Parcelable.Creator<BusinessConnectAccountsForOneTimeAccess> {
                // Reads must follow writeToParcel field for field, because a Parcel is read by
                // position; any drift misaligns every later value.
                override fun createFromParcel(parcel: Parcel) = BusinessConnectAccountsForOneTimeAccess(
                    market = parcel.readString()!!,
                    locale = parcel.readSerializable() as Locale,
                    refreshableItems = (0 until parcel.readInt()).map { RefreshableItem.valueOf(parcel.readString()!!) },
                    financialServicesSegments = (0 until parcel.readInt()).map { FinancialServicesSegment.valueOf(parcel.readString()!!) },
                    financialInstitutionId = parcel.readString()!!,
                    sessionId = parcel.readString()!!,
                    inputProvider = parcel.readString()!!,
                    inputUsername = parcel.readString()!!
                )

                override fun newArray(size: Int) = arrayOfNulls<BusinessConnectAccountsForOneTimeAccess>(size)
            }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(market)
        parcel.writeSerializable(locale)
        // Each list is written as its size followed by the enum names, so an empty list writes
        // just 0. On reading, valueOf throws if a name no longer matches a constant.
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
     * 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0
}
