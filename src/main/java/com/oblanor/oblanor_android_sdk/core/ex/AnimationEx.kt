package com.oblanor.oblanor_android_sdk.core.ex

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/**
 * Short view animations the form components play on selection, page changes and errors.
 */
private const val ANIMATION_MILLIS = 300L

internal fun View.slideInLeft() {
    translationX = -width.toFloat()
    animate().translationX(0f).setDuration(ANIMATION_MILLIS).start()
}

internal fun View.slideInRight() {
    translationX = width.toFloat()
    animate().translationX(0f).setDuration(ANIMATION_MILLIS).start()
}

internal fun View.slideInUp() {
    translationY = height.toFloat()
    animate().translationY(0f).setDuration(ANIMATION_MILLIS).start()
}

/**
 * Slides the view out to the left; the caller hides it once the animation has played.
 */
internal fun View.rolloutLeft() {
    animate().translationX(-width.toFloat()).alpha(0f).setDuration(ANIMATION_MILLIS)
        .withEndAction { translationX = 0f; alpha = 1f }.start()
}

internal fun View.bounce() {
    animate().scaleX(1.2f).scaleY(1.2f).setDuration(ANIMATION_MILLIS / 2)
        .withEndAction { animate().scaleX(1f).scaleY(1f).setDuration(ANIMATION_MILLIS / 2).start() }
        .start()
}

/**
 * Draws the view as it is laid out now into a new bitmap of its size.
 */
internal fun View.takeScreenshot(): Bitmap {
    val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return bitmap
}
