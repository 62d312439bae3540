package com.talneto.android.core.util.fuzzy

import java.text.Normalizer
import java.util.Locale

object Fuzzy {

    data class Result(
        val original: CharSequence,
        val ranges: List<IntRange>
    )

    /**
     * Strips the combining marks that NFKD splits off, so "é" becomes "e".
     */
    private val diacriticsRegex = "\\p{InCombiningDiacriticalMarks}+".toPattern().toRegex()

    private fun removeDiacritics(s: String): String {
        val temp = Normalizer.normalize(s, Normalizer.Form.NFKD)
        return temp.replace(diacriticsRegex, "")
    }

    /**
     * Finds the first occurrence of [pattern] in [originalText], ignoring case and diacritics.
     * The returned range ends one past the last matched character.
     */
    fun find(pattern: String, originalText: String): Result? {
        // Blank pattern or blank text never matches, so null is returned before any normalization.
        if (pattern.isBlank() || originalText.isBlank()) {
            return null
        }

        // Both sides get the same diacritic removal and default-locale lowercasing, so "É" in the
        // text matches "e" in the pattern.
        val haystack = removeDiacritics(originalText).lowercase(Locale.getDefault())
        val needle = removeDiacritics(pattern).lowercase(Locale.getDefault())
        val index = haystack.indexOf(needle)
        if (index < 0) {
            return null
        }

        // Indices point into the normalized, lowercased text; for "ab" found in "xaby" the range
        // is 1..3.
        return Result(
            original = originalText,
            ranges = listOf(IntRange(index, needle.length + index))
        )
    }

    /**
     * simple linear, greedy/lazy search that scans through a string to find
     * matches but may stop before consuming whole string (fast but not maximal
     * at finding matches) and does very little scoring
     */
    fun match(pattern: String, originalText: CharSequence): Result? {
        if (pattern.isBlank() || originalText.isBlank()) {
            return null
        }

        val haystack = removeDiacritics(originalText.toString()).lowercase(Locale.getDefault())
        val needle = removeDiacritics(pattern).lowercase(Locale.getDefault())

        val ranges = mutableListOf<IntRange>()
        var rangeSize = 0
        var consumed = 0
        var needleCursor = 0

        // Each needle character is taken at its first later occurrence, so "ab" matches "xaby" but
        // not "ba". Once the needle is used up, nothing else matches.
        for (hayCursor in haystack.indices) {
            val char = haystack[hayCursor]
            consumed++

            if (needleCursor < needle.length && char == needle[needleCursor]) {
                needleCursor++
                rangeSize++
            } else {
                if (rangeSize != 0) {
                    // the current character is not part of the range
                    val rangeStart = consumed - rangeSize - 1
                    ranges.add(IntRange(rangeStart, rangeSize + rangeStart))
                }

                rangeSize = 0
            }
        }

        // A run reaching the end of the text has no following mismatch, so there is no minus one.
        if (rangeSize != 0) {
            val rangeStart = consumed - rangeSize
            ranges.add(IntRange(rangeStart, rangeSize + rangeStart))
        }

        // Only a full in-order match of every needle character gives a result.
        return if (needleCursor == needle.length) {
            Result(
                original = originalText,
                ranges = ranges
            )
        } else {
             null
        }
    }
}
