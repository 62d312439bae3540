// Stand-in for the ID-verification SDK's drawable and font loader (the SDK is not served).
package com.garsavex.sdk.internal

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat

class DrawableLoader(private val context: Context, private val themeConfig: ThemeConfig) {

    fun palette() = themeConfig

    /** The icon, tinted with the text colour. */
    fun drawable(@DrawableRes res: Int): Drawable? =
        AppCompatResources.getDrawable(context, res)?.mutate()?.apply { setTint(themeConfig.primaryTextColor()) }

    /** The branding's font of that style (bold, else regular); null without one. */
    fun loadTypeface(style: Int, onLoaded: (Typeface?) -> Unit) {
        val font = themeConfig.font()
        val res = if (style and Typeface.BOLD != 0) font?.bold ?: font?.medium else font?.regular
        onLoaded(res?.let { ResourcesCompat.getFont(context, it) })
    }
}
