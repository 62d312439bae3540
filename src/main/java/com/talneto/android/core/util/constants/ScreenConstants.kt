/*
 * Defines one packed color integer, marked as a color for lint.
 */
package com.talneto.android.core.util.constants

import androidx.annotation.ColorInt

@ColorInt
const val HIGHLIGHT_COLOR = -0xCA7C12
