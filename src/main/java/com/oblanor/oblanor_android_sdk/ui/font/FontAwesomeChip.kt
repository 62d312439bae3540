/*
 * Provides a Material Chip whose text is drawn in the bundled Font Awesome typeface, set in each
 * constructor.
 */
package com.oblanor.oblanor_android_sdk.ui.font

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.chip.Chip
import com.oblanor.oblanor_android_sdk.R

internal class FontAwesomeChip : Chip {

    constructor(context: Context): this(context, null) {
        typeface = ResourcesCompat.getFont(context, R.font.font_awesome)
    }

    /**
     * The typeface is assigned after super applies the XML attributes, so it replaces any layout
     * font.
     */
    constructor(context: Context, attributeSet: AttributeSet?): super(context, attributeSet) {
        typeface = ResourcesCompat.getFont(context, R.font.font_awesome)
    }

}
