/*
 * Turns a fuzzy-search result into a spannable string with its matched ranges colored in the
 * highlight color.
 */
package com.talneto.android.util.extension

import android.text.Spannable
import android.text.SpannableString

import com.talneto.android.core.util.extension.setForegroundColorSpan
import com.talneto.android.core.util.fuzzy.Fuzzy
import com.talneto.android.util.constants.HIGHLIGHT_COLOR

fun Fuzzy.Result.highLight(): CharSequence {
    // Both branches call SpannableString.valueOf, so the span call below always receives a
    // SpannableString.
    val spannable = (original as? Spannable)?.let { SpannableString.valueOf(it) }
        ?: SpannableString.valueOf(original)

    with(spannable) {
        // Colors the result's ranges with HIGHLIGHT_COLOR.
        setForegroundColorSpan(ranges, HIGHLIGHT_COLOR)
    }

    return spannable
}
