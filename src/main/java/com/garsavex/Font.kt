/*
 * Holds optional font resource ids for regular, medium and bold weights. Instances come only from
 * Builder because the constructor is private, and @Parcelize generates the Parcel code from the
 * three constructor properties.
 */
package com.garsavex

import android.os.Parcelable
import androidx.annotation.FontRes
import java.util.Objects
import kotlinx.parcelize.Parcelize

@Parcelize
class Font private constructor(
    @FontRes
    val regular: Int?,
    @FontRes
    val medium: Int?,
    @FontRes
    val bold: Int?
) : Parcelable {

    /**
     * Equality requires the exact Font class and equal ids for all three weights; hashCode hashes
     * the same three values, so equal fonts hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || Font::class.java != other.javaClass) return false
        other as Font
        return regular == other.regular && medium == other.medium && bold == other.bold
    }

    override fun hashCode(): Int = Objects.hash(regular, medium, bold)

    class Builder {
        private var regular: Int? = null
        private var medium: Int? = null
        private var bold: Int? = null

        // These setters take Int?, so passing null clears a weight that was set earlier.
        fun setRegular(@FontRes regular: Int?) = apply { this.regular = regular }
        fun setMedium(@FontRes medium: Int?) = apply { this.medium = medium }
        fun setBold(@FontRes bold: Int?) = apply { this.bold = bold }

        fun build() = Font(
            regular,
            medium,
            bold
        )
    }
}
