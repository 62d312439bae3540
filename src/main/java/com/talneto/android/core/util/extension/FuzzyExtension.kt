/*
 * Builds display text for a fuzzy match, keeping any spans already on the original text and
 * coloring each matched range.
 */
package com.talneto.android.core.util.extension

import android.text.Spannable
import android.text.SpannableString
import com.talneto.android.core.util.fuzzy.Fuzzy

fun Fuzzy.Result.highLight(): CharSequence {
    // A Spannable original goes through valueOf so its existing spans are kept.
    val spannable = (original as? Spannable)?.let { SpannableString.valueOf(it) }
        ?: SpannableString.valueOf(original)
    spannable.setForegroundColorSpan(ranges, -13270034)
    return spannable
}
