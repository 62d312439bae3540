/*
 * Tints drawables with an SRC_IN colour filter, keeping up to 12 filters in an LRU cache. Each
 * call returns a mutated copy, so other users of the same drawable resource keep their look.
 */
package com.talneto.android.ui.util

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.talneto.android.core.util.extension.getDrawableCompat

import android.util.LruCache

object TintUtils {
    /**
     * The cache holds at most 12 filters and evicts the least recently used one.
     */
    private val tintCache = LruCache<Int, PorterDuffColorFilter>(12)
    private val tintMode = PorterDuff.Mode.SRC_IN

    fun tintDrawable(context: Context, @DrawableRes drawableResId: Int, @ColorRes colorResId: Int): Drawable? {
        return tintDrawable(context.getDrawableCompat(drawableResId), ContextCompat.getColor(context, colorResId))
    }

    fun tintDrawable(drawable: Drawable?, @ColorInt color: Int): Drawable? {
        // Because the mode is fixed, the key depends only on color. Multiplying by 31 is
        // invertible modulo 2^32, so distinct colours get distinct keys even when the Int
        // arithmetic overflows.
        var filter: PorterDuffColorFilter? = this.tintCache[31 * (31 + color) + tintMode.hashCode()]
        if (filter == null) {
            filter = PorterDuffColorFilter(color, tintMode)
            this.tintCache.put(31 * (31 + color) + this.tintMode.hashCode(), filter)
        }
        var d = drawable
        // Returns null when the input is null or has no constant state. Otherwise the filter goes
        // on a fresh mutated copy, not on the shared state.
        d = d?.constantState?.newDrawable()?.mutate()
        d?.colorFilter = filter
        return d
    }
}
