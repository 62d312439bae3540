/*
 * Defines the color int that fuzzy-match highlighting paints onto matched text.
 */
package com.talneto.android.util.constants

import androidx.annotation.ColorInt

@ColorInt
const val HIGHLIGHT_COLOR = 0xFF3583EE.toInt()
