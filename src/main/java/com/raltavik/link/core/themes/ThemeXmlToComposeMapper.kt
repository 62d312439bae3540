/*
 * Renders theme values that are stored as resource ids as Compose Icon and Text elements. Each id
 * is resolved with Compose resource lookups during composition. Both functions must therefore be
 * called from a composable context.
 */
package com.raltavik.link.core.themes

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp

/**
 * Tooling class mapping XML attributes to Compose signatures.
 */
object ThemeXmlToComposeMapper {

    @Composable
    fun setIcon(@DrawableRes iconId: Int, @ColorRes colorId: Int, @StringRes contentDescriptionId: Int) {
        // The tint replaces the drawable's own colors, so the icon shows in the single color given
        // by colorId.
        Icon(
            painter = painterResource(id = iconId),
            contentDescription = stringResource(contentDescriptionId),
            tint = colorResource(id = colorId)
        )
    }

    @Composable
    fun setText(title: TinkAppearanceXml.ToolbarTitle) {
        // textSize is applied in sp, so the title scales with the user's font size setting.
        Text(
            text = stringResource(title.toolbarTextId),
            color = colorResource(id = title.textColorId),
            fontSize = title.textSize.sp,
            // A font id of 0 means no custom font is set
            fontFamily = title.fontId.takeUnless { it == 0 }?.let {
                // With fontId 0 this yields null, so Text keeps its inherited font family. Any
                // other id becomes a family with that one font.
                FontFamily(Font(it))
            }
        )
    }
}
