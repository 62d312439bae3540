/*
 * Carries an authorization code, a market and optional settings for a request that connects
 * accounts for continuous access, and moves them across an Android Parcel. Unlike the
 * create-report request, both list fields default to empty here. The deprecated Market constructor
 * forwards market.value to the primary one. writeToParcel and CREATOR.createFromParcel share one
 * fixed order: code, market, locale, two count-prefixed lists of enum names, then four strings.
 * Changing either side alone shifts every later field.
 */
package com.raltavik.link.core.data.request.businessTransactions

import android.os.Parcel
import android.os.Parcelable
import com.raltavik.link.core.data.request.RequestType
import com.raltavik.link.core.data.request.common.Market
import com.raltavik.link.core.data.request.transactions.FinancialServicesSegment
import com.raltavik.link.core.data.request.transactions.RefreshableItem
import java.util.Locale

/**
 * Parameters for connecting accounts for continuous access. Defaults will be used for missing parameters.
 */
data class BusinessConnectAccountsForContinuousAccess @JvmOverloads constructor(
    val authorizationCode: String,
    val market: String,
    val locale: Locale = Locale.getDefault(),
    val refreshableItems: List<RefreshableItem> = listOf(),
    val financialServicesSegments: List<FinancialServicesSegment> = listOf(),
    val financialInstitutionId: String = "",
    val sessionId: String = "",
    val inputProvider: String = "",
    val inputUsername: String = ""
) : RequestType {

    /**
     * Only the market argument changes, through market.value; the other arguments pass through in
     * the primary constructor's order.
     */
    @Deprecated(
        message = "Use the constructor with 'market: String' instead.",
        level = DeprecationLevel.WARNING
    )
    constructor(
        authorizationCode: String,
        market: Market,
        locale: Locale = Locale.getDefault(),
        refreshableItems: List<RefreshableItem> = listOf(),
        financialServicesSegments: List<FinancialServicesSegment> = listOf(),
        financialInstitutionId: String = "",
        sessionId: String = "",
        inputProvider: String = "",
        inputUsername: String = ""
    ) : this (
        authorizationCode,
        market.value,
        locale,
        refreshableItems,
        financialServicesSegments,
        financialInstitutionId,
        sessionId,
        inputProvider,
        inputUsername
    )

    /**
     * Zero sets no content flags; only strings, int counts and a serialized Locale are written.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(authorizationCode)
        parcel.writeString(market)
        // Locale goes through Java serialization and comes back as an object that the reader
        // casts.
        parcel.writeSerializable(locale)
        // Each list is written as its size followed by its names; two refreshable items write 2
        // and two strings before the segment count begins.
        parcel.writeInt(refreshableItems.size)
        refreshableItems.forEach { parcel.writeString(it.name) }
        // The segment count must come directly after the last refreshable name, because the reader
        // locates it by position alone.
        parcel.writeInt(financialServicesSegments.size)
        financialServicesSegments.forEach { parcel.writeString(it.name) }
        // These four strings are read back in this same order, and the reader asserts each one is
        // non-null with !!.
        parcel.writeString(financialInstitutionId)
        parcel.writeString(sessionId)
        parcel.writeString(inputProvider)
        parcel.writeString(inputUsername)

    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<BusinessConnectAccountsForContinuousAccess> =
            object : Parcelable.Creator<BusinessConnectAccountsForContinuousAccess> {
                // Mirrors writeToParcel field by field. Swapping two string reads would silently
                // swap their values, while misplacing a count read would throw or build the wrong
                // lists.
                override fun createFromParcel(parcel: Parcel): BusinessConnectAccountsForContinuousAccess {
                    val authorizationCode = parcel.readString()!!
                    val market = parcel.readString()!!
                    val clientSession = parcel.readSerializable() as Locale
                    // valueOf throws IllegalArgumentException for a name that matches no
                    // RefreshableItem constant, so the constant names are part of the parcel
                    // format.
                    val refreshableItems = List(parcel.readInt()) {
                        RefreshableItem.valueOf(parcel.readString()!!)
                    }

                    // A count of 0 rebuilds an empty list, which matches this class's default.
                    val financialServicesSegments = List(parcel.readInt()) {
                        FinancialServicesSegment.valueOf(parcel.readString()!!)
                    }

                    val financialInstitutionId = parcel.readString()!!
                    val sessionId = parcel.readString()!!
                    val inputProvider = parcel.readString()!!
                    val inputUsername = parcel.readString()!!

                    // Named arguments keep the mapping explicit; the locale value was read into
                    // the local named clientSession.
                    return BusinessConnectAccountsForContinuousAccess(
                            authorizationCode = authorizationCode,
                            market = market,
                            locale = clientSession,
                            refreshableItems = refreshableItems,
                            financialServicesSegments = financialServicesSegments,
                            financialInstitutionId = financialInstitutionId,
                            sessionId = sessionId,
                            inputProvider = inputProvider,
                            inputUsername = inputUsername
                    )
                }

                // Returns an all-null array of the requested size for the framework to fill.
                override fun newArray(size: Int): Array<BusinessConnectAccountsForContinuousAccess?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
