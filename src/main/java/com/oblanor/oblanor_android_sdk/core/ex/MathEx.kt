/*
 * Integer and float percentage helpers.
 */
package com.oblanor.oblanor_android_sdk.core.ex

internal infix fun Int.percentOf(percentage: Int): Int {
    // 200 percentOf 15 is 30; integer division truncates, so 7 percentOf 10 is 0.
    return if(percentage == 0) 0 else (percentage * this / 100)
}

internal fun Float.percentOf(percentage: Float): Int {
    // Gives this as a percentage of the argument: 50f.percentOf(200f) is 25.
    return ((this / percentage)*100).toInt()
}
