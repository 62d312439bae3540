/*
 * Holds the report types, refreshable items and dialog type of a bundled report request and moves
 * them through an Android Parcel. Enum values travel as their names and are rebuilt with valueOf.
 * Renaming an enum constant therefore breaks reading any parcel written under the old name.
 * Creator.createFromParcel must read fields in exactly the order writeToParcel writes them.
 */
package com.raltavik.link.core.data.request.bundleReports

import android.os.Parcel
import android.os.Parcelable
import com.raltavik.link.core.data.request.RequestType

data class ReportsCreateReport
@JvmOverloads
constructor(
    val reportTypes: List<ReportType>,
    val refreshableItems: List<ReportsRefreshableItem>,
    val accountDialogType: AccountDialogType,
    val inputProvider: String = ""
) : RequestType, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Each list is written as its size followed by the entries' names
            writeInt(reportTypes.size)
            reportTypes.forEach { writeString(it.name) }
            writeInt(refreshableItems.size)
            refreshableItems.forEach { writeString(it.name) }
            writeString(accountDialogType.name)
            writeString(inputProvider)
        }
    }

    class Creator : Parcelable.Creator<ReportsCreateReport> {
        override fun createFromParcel(parcel: Parcel): ReportsCreateReport = ReportsCreateReport(
            reportTypes = List(parcel.readInt()) { ReportType.valueOf(parcel.readString()!!) },
            refreshableItems = List(parcel.readInt()) { ReportsRefreshableItem.valueOf(parcel.readString()!!) },
            accountDialogType = AccountDialogType.valueOf(parcel.readString()!!),
            inputProvider = parcel.readString()!!
        )

        override fun newArray(size: Int): kotlin.Array<ReportsCreateReport?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReportsCreateReport> = Creator()
    }
}
