/*
 * Input filter that checks the text an edit would produce against every pattern in a list and
 * rejects the edit on the first failure, reporting that pattern's name and label to an optional
 * error listener.
 */
package com.talneto.android.ui.widget.mask

import android.text.InputFilter
import android.text.Spanned
import com.talneto.android.core.util.ui.InputUtils

class PatternFilter(var errorListener: PatternFilterOnErrorListener? = null) : InputFilter {
    data class Pattern(val name: String, val label: String?, val pattern: String)

    val patterns: MutableList<Pattern> = ArrayList()

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        /**
         * Returning null tells Android to accept the edit unchanged, so an empty pattern list
         * disables checking.
         */
        if (patterns.size == 0) {
            return null
        }

        /**
         * Example: dest "ab" with dstart = dend = 2 and source "c" gives "abc".
         */
        val value: CharSequence = dest.replaceRange(dstart, dend, source)

        /**
         * An edit that leaves the field empty is always accepted.
         */
        if (value.isNotEmpty()) {
            patterns.forEach { pattern ->
                if (!InputUtils.isValidByPattern(value.toString(), pattern.pattern)) {
                    errorListener?.onError(pattern.name, pattern.label)
                    // Only the first failing pattern is reported, and returning an empty string
                    // replaces the inserted text with nothing.
                    return ""
                }
            }
        }

        return source
    }

    interface PatternFilterOnErrorListener {
        fun onError(
            patternName: String,
            patternLabel: String?
        )
    }
}
