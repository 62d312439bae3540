/*
 * Resolves color resource IDs to color ints through the injected context, so callers need no
 * Context of their own.
 */
package com.talneto.android.core.util.providers

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ColorsProvider @Inject constructor(
    private val context: Context
) {
    @ColorInt
    fun getColor(@ColorRes colorRes: Int): Int {
        return ContextCompat.getColor(context, colorRes)
    }
}
