/*
 * Converts dp to pixels using the display density; e.g. 50dp at density 2.0 gives 100px.
 */
package com.oblanor.oblanor_android_sdk.core.ex

import android.content.Context
import android.util.TypedValue

fun Context.convertDpToPx(dp: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        resources.displayMetrics
    )
}
