/*
 * Color helpers that parse hex strings, read color resources on both sides of API 23, and build a
 * ColorStateList from state-to-color pairs.
 */
package com.oblanor.oblanor_android_sdk.core.ex

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build

import androidx.annotation.ColorRes

import unnamed.ContextCompatHelper

internal fun getColorFromHexString(colorString: String): Int {
    // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
    return Color.parseColor(colorString)
}

fun Context.getColorResource(@ColorRes resId: Int): Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
    ContextCompatHelper.getColor(resId, this)
} else {
    @Suppress("DEPRECATION")
    resources.getColor(resId)
}

fun colorStateListOf(
    vararg mapping: Pair<IntArray, Int>,
): ColorStateList {
    // Unzipping keeps order, so the i-th state set maps to the i-th color; ColorStateList uses the
    // first entry that matches.
    val (states, colors) = mapping.unzip()
    return ColorStateList(
        states.toTypedArray(),
        colors.toIntArray()
    )
}

/**
 * The separate JVM name avoids a clash, because both functions compile to a static method taking
 * one String.
 */
@JvmName("hexStringToColor")
internal fun String.getColorFromHexString(): Int = getColorFromHexString(this)
