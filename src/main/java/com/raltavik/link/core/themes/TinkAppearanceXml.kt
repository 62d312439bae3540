/*
 * Describes the light and dark themes as Android resource ids; the Lambda wrapper classes turn
 * these ids into composables through ThemeXmlToComposeMapper.
 */
package com.raltavik.link.core.themes

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import com.raltavik.link.sdk.R

data class TinkAppearanceXml(
    val light: ThemeAttributes,
    val dark: ThemeAttributes
) : TinkAppearance() {
    /**
     * The icon fields come in id, tint and description triples, matching the three arguments that
     * setIcon takes.
     */
    data class ThemeAttributes(
        @ColorRes val toolbarColorId: Int,
        @ColorRes val windowBackgroundColorId: Int,
        @DrawableRes val iconBackId: Int,
        @ColorRes val iconBackTint: Int,
        @StringRes val iconBackDescriptionId: Int,
        @DrawableRes val iconCloseId: Int,
        @ColorRes val iconCloseTint: Int,
        @StringRes val iconCloseDescriptionId: Int,
        val toolbarTitleObj: ToolbarTitle = ToolbarTitle()
    )

    /**
     * Each field falls back to a default when omitted; fontId defaults to 0, a value Android never
     * assigns as a resource id.
     */
    data class ToolbarTitle(
        @StringRes val toolbarTextId: Int = R.string.default_title,
        @FontRes val fontId: Int = 0,
        @ColorRes val textColorId: Int = R.color.white,
        val textSize: Double = 20.0
    )
}
