/*
 * Holds a parcelable feedback form whose options each cover an integer range and list answers; a
 * custom parceler lets Parcelize write each range.
 */
package com.talneto.android.data.model.nps

import android.os.Parcel
import android.os.Parcelable
import kotlin.ranges.IntRange
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

@Parcelize
data class NpsUserFeedbackForm(
    val isEnabled: Boolean,
    val options: List<Option>
) : Parcelable {
    @Parcelize
    @TypeParceler<IntRange, IntRangeParceler>
    data class Option(
        val range: IntRange,
        val title: String,
        val subtitle: String,
        val answers: List<Answer>
    ) : Parcelable {
        @Parcelize
        data class Answer(val title: String, val isSelected: Boolean, val code: String) : Parcelable
    }

    /** An IntRange is written as its first and last value. */
    object IntRangeParceler : Parceler<IntRange> {
        /**
         * The reads must follow the write order, and the left operand is read first: a range of
         * 0..6 is written as 0 then 6 and rebuilt as 0..6.
         */
        override fun create(parcel: Parcel) = parcel.readInt()..parcel.readInt()

        override fun IntRange.write(parcel: Parcel, flags: Int) {
            parcel.writeInt(first)
            parcel.writeInt(last)
        }
    }
}
