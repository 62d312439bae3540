/*
 * Builds a radio button whose text style comes from the attributes through TintHelper. Its button
 * tint switches between the theme accent color when checked and a text color when unchecked. Its
 * default background is removed.
 */
package com.garsavex.views

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatRadioButton
import com.garsavex.sdk.internal.DrawableLoader
import com.garsavex.sdk.internal.ServiceLocator
import com.garsavex.sdk.internal.TintHelper

@SuppressLint("CustomViewStyleable")
class GarsavexRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.radioButtonStyle,
) : AppCompatRadioButton(context, attrs, defStyleAttr) {
    init {
        val serviceLocator = ServiceLocator.instance
        val drawableLoader = DrawableLoader(context, serviceLocator.themeConfig())

        TintHelper.applyTextStyle(this, drawableLoader, attrs)
        // A color variant of 1 selects the primary text color. Any other value selects the
        // secondary text color.
        val textColor =
            if (TintHelper.colorVariant(this, attrs) == 1) {
                serviceLocator.themeConfig().primaryTextColor()
            } else {
                serviceLocator.themeConfig().secondaryTextColor()
            }

        // The states are matched in order: checked gets the accent color, and unchecked gets the
        // text color chosen above.
        buttonTintList =
            ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf(-android.R.attr.state_checked),
                ),
                intArrayOf(serviceLocator.themeConfig().accentColor(), textColor),
            )
        // Clearing the background drops whatever background drawable the style supplied.
        background = null
    }
}
