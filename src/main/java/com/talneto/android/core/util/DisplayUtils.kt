/*
 * Converts density-independent pixels to pixels using the given context's display metrics; for
 * example, 8 dp at density 2.0 gives 16 px.
 */
package com.talneto.android.core.util

import android.content.Context
import android.util.TypedValue
import javax.inject.Inject

class DisplayUtils @Inject constructor() {

    companion object {

        fun dpToPx(context: Context, dp: Float): Float {
            val resources = context.resources
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                resources.displayMetrics
            )
        }
    }
}
