// Stand-in for the ID-verification SDK's text styling (the SDK is not served).
package com.garsavex.sdk.internal

import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView

object TintHelper {

    /** 1 (primary text) unless the layout sets app:vrff_color_variant. */
    fun colorVariant(view: TextView, attrs: AttributeSet?): Int =
        attrs?.getAttributeIntValue(RES_AUTO, "vrff_color_variant", 1) ?: 1

    /** The branding's font and the text colour of the view's variant. */
    fun applyTextStyle(view: TextView, loader: DrawableLoader, attrs: AttributeSet?) {
        val palette = loader.palette()
        view.setTextColor(if (colorVariant(view, attrs) == 1) palette.primaryTextColor() else palette.secondaryTextColor())
        loader.loadTypeface(Typeface.NORMAL) { typeface -> typeface?.let(view::setTypeface) }
    }

    private const val RES_AUTO = "http://schemas.android.com/apk/res-auto"
}
