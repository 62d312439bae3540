/*
 * Builds Spannables that colour, and optionally embolden, parts of a string. One overload finds
 * every accent- and case-insensitive occurrence of a search term. The other applies
 * caller-supplied index ranges after checking their bounds.
 */
package com.talneto.android.ui.util

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import androidx.annotation.ColorInt

import java.text.Normalizer

import kotlin.math.min

object HighlightUtils {

    /**
     * Match is accent- and case-insensitive: originalText and search are both NFD-normalized,
     * stripped of combining marks and lowercased.
     */
    fun getHighlightedText(originalText: String, search: String, @ColorInt color: Int,
                           bold: Boolean = false): Spannable {

        // An empty search throws instead of returning the plain text.
        if (search.isEmpty()) {
            throw IllegalStateException("Text to highlight must be not null")
        }

        val text = Normalizer.normalize(originalText, Normalizer.Form.NFD)
                .replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "").lowercase(java.util.Locale.getDefault())
        val searchLowerCase = Normalizer.normalize(search, Normalizer.Form.NFD)
                .replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "").lowercase(java.util.Locale.getDefault())

        // A search of combining marks alone is empty once stripped; it matches nothing.
        var start = if (searchLowerCase.isEmpty()) -1 else text.indexOf(searchLowerCase)

        // With no match, the text comes back with no spans.
        if (start < 0) {
            return SpannableString(originalText)
        } else {
            val highlighted = SpannableString(originalText)
            var length = 0

            while (start >= 0) {
                // Indices are found in the normalized copy but applied to originalText, so both
                // ends are clamped to originalText's length.
                start = min(start, originalText.length)
                length = min(searchLowerCase.length + start, originalText.length)

                highlighted.setSpan(ForegroundColorSpan(color), start, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

                if (bold) {
                    highlighted.setSpan(StyleSpan(Typeface.BOLD), start, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                }

                // The next search starts at the previous match's end, so matches never overlap.
                // For text "banana" and search "an", spans cover 1 to 3 and 3 to 5, and the search
                // from 5 returns -1.
                start = text.indexOf(searchLowerCase, length)
            }
            return highlighted
        }
    }

    /**
     * Each range's last is used as an exclusive end, so 2..5 colours characters 2, 3 and 4.
     */
    fun getHighlightedText(originalText: String, ranges: List<IntRange>?, @ColorInt color: Int, bold: Boolean = false): Spannable {

        // Blank text, and null or empty ranges, throw IllegalStateException.
        if (originalText.isBlank()) {
            throw IllegalStateException("Text to highlight must be not null")
        }

        if (ranges.isNullOrEmpty()) {
            throw IllegalStateException("ranges to highlight must be not empty")
        }

        val highlighted = SpannableString(originalText)
        ranges.forEach {

            // Accepts only ranges with first at least 0, first below last, and last at most the
            // text length. Any other range aborts the whole call.
            if (it.first < 0 || it.first >= it.last || it.last > originalText.length) {
                throw IllegalStateException(String.format("Incorrect range bounds %s %s", originalText, it.toString()))
            }

            val start = min(it.first, originalText.length)
            val length = min(it.last, originalText.length)
            highlighted.setSpan(ForegroundColorSpan(color), start, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

            if (bold) {
                highlighted.setSpan(StyleSpan(Typeface.BOLD), start, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }
        return highlighted
    }
}
