/*
 * Helpers that build drawables: a selector that swaps images by the selected state, and a bitmap
 * drawable with text drawn centred on a copy of a resource drawable.
 */
package com.talneto.android.core.util.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.talneto.android.core.util.extension.getDrawableCompat

object DrawableUtils {

    fun makeDrawableSelector(
        drawable: Drawable,
        selected: Drawable
    ) = StateListDrawable().apply {
        // StateListDrawable uses the first matching state, so the empty set, which matches
        // everything, must come last.
        addState(intArrayOf(android.R.attr.state_selected), selected)
        addState(intArrayOf(), drawable)
    }

    fun writeOnDrawable(
        context: Context,
        drawableId: Int,
        text: String,
        @DimenRes textSizeDimen: Int,
        @ColorRes textColorRes: Int,
        typeface: Typeface?
    ): BitmapDrawable? {
        val drawable = context.getDrawableCompat(drawableId) ?: return null
        // A mutable ARGB_8888 copy is needed because Canvas draws only on mutable bitmaps; a
        // missing drawable or failed copy yields null.
        val bm: Bitmap = drawable.toBitmap().copy(Bitmap.Config.ARGB_8888, true) ?: return null

        val resources = context.resources
        val textPaint = Paint().apply {
            this.typeface = typeface
            isAntiAlias = true
            style = Paint.Style.FILL
            color = ContextCompat.getColor(context, textColorRes)
            textSize = resources.getDimensionPixelSize(textSizeDimen).toFloat()
        }
        val canvas = Canvas(bm)
        val bounds = Rect()
        canvas.getClipBounds(bounds)
        val cHeight = bounds.height()
        val cWidth = bounds.width()
        textPaint.textAlign = Paint.Align.LEFT
        // bounds is reused: first it holds the canvas size, then the text's extent relative to its
        // baseline origin.
        textPaint.getTextBounds(text, 0, text.length, bounds)
        // Centres the text: on a 100x100 canvas with text bounds left 2, width 40, bottom 5 and
        // height 35, x = 50 - 20 - 2 = 28 and the baseline y = 50 + 17.5 - 5 = 62.5.
        val x = cWidth / 2f - bounds.width() / 2f - bounds.left
        val y = cHeight / 2f + bounds.height() / 2f - bounds.bottom
        canvas.drawText(text, x, y, textPaint)

        return BitmapDrawable(resources, bm)
    }
}
