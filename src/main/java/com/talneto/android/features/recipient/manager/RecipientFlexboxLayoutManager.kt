/*
 * Extends the flexbox layout manager to report, once, how many items fit on the first flex line.
 * The callback set through setOnFirstFlexLineMaxChildCountCalculated is checked in
 * onNewFlexItemAdded and then dropped, so it must be set before layout to fire.
 */
package com.talneto.android.features.recipient.manager

import android.content.Context
import android.view.View
import com.google.android.flexbox.FlexLine
import com.google.android.flexbox.FlexboxLayoutManager

class RecipientFlexboxLayoutManager(
    context: Context,
    flexDirection: Int,
    flexWrap: Int
) : FlexboxLayoutManager(context, flexDirection, flexWrap) {

    private var firstFlexLineCallback: ((Int) -> Unit)? = null

    override fun onNewFlexItemAdded(view: View?, index: Int, indexInFlexLine: Int, flexLine: FlexLine?) {
        // Because && binds tighter than ||, this fires when indexInFlexLine is 0 while exactly one
        // line is recorded, or when indexInFlexLine equals itemCount. If no line exists yet,
        // indexInFlexLine is reported instead of a line count.
        if (flexLinesInternal.size == 1 && indexInFlexLine == 0 || indexInFlexLine == itemCount) {
            // Reports the first line's item count once, then drops the callback
            firstFlexLineCallback?.invoke(flexLinesInternal.firstOrNull()?.itemCount ?: indexInFlexLine)
            firstFlexLineCallback = null
        }
        super.onNewFlexItemAdded(view, index, indexInFlexLine, flexLine)
    }

    /**
     * Setting a callback again after one has fired arms it for a later layout.
     */
    fun setOnFirstFlexLineMaxChildCountCalculated(callback: (Int) -> Unit) {
        this.firstFlexLineCallback = callback
    }
}
