/*
 * Styles an AppCompat edit text when it is created: text and hint colors from the theme palette, a
 * 16sp size and the normal-weight brand typeface.
 */
package com.garsavex.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatEditText
import com.garsavex.Branding
import com.garsavex.R
import com.garsavex.sdk.internal.DrawableLoader
import com.garsavex.sdk.internal.ServiceLocator
import com.garsavex.sdk.internal.ThemeConfig

class GarsavexEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        // In the layout editor, a ThemeConfig built from a default Branding is used instead of the
        // one from the service locator.
        val themeConfig =
            if (isInEditMode) ThemeConfig(Branding.Builder().build()) else ServiceLocator.instance.themeConfig()

        val drawableLoader = DrawableLoader(context, themeConfig)

        setTextColor(drawableLoader.palette().primaryTextColor())

        setHintTextColor(drawableLoader.palette().hintColor())

        // SP units make the size follow the user's font scale.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)

        // The typeface comes back through a callback, so it is set whenever the loader calls back,
        // not as a return value.
        drawableLoader.loadTypeface(Typeface.NORMAL) { typeface ->
            setTypeface(
                typeface, Typeface.NORMAL,
            )
        }
    }

    companion object
}
