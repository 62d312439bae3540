/*
 * Provides an AppCompatTextView drawn in the bundled Font Awesome typeface, set in each
 * constructor, whether the view is built in code or inflated.
 */
package com.oblanor.oblanor_android_sdk.ui.font

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.oblanor.oblanor_android_sdk.R

internal class FontAwesomeTextView : AppCompatTextView {

    constructor(context: Context): this(context, null) {
        this.typeface = ResourcesCompat.getFont(context, R.font.font_awesome)
    }

    /**
     * Assigning after super means this typeface overrides any font attribute given in the layout.
     */
    constructor(context: Context, attributeSet: AttributeSet?): super(context, attributeSet){
        this.typeface = ResourcesCompat.getFont(context, R.font.font_awesome)
    }

}
