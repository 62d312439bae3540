/*
 * Turns a fuzzy match result into text whose matched ranges are colored through
 * setForegroundColorSpan.
 */
package com.talneto.android.core.util.extension

import android.text.Spannable
import android.text.SpannableString

import com.talneto.android.core.util.fuzzy.Fuzzy

fun Fuzzy.Result.highLight(): CharSequence {
    // Both branches yield a SpannableString built from original.
    val spannable = (original as? Spannable)?.let(SpannableString::valueOf)
        ?: SpannableString.valueOf(original)
    setForegroundColorSpan(spannable, ranges, 0xFF3583EE.toInt())
    return spannable
}
