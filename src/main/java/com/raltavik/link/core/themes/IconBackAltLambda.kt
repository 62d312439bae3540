/*
 * Wraps one theme's back-icon drawable, tint and description ids in a composable call to
 * ThemeXmlToComposeMapper.setIcon.
 */
package com.raltavik.link.core.themes

import androidx.compose.runtime.Composable

internal class IconBackAltLambda(private val attributes: TinkAppearanceXml.ThemeAttributes) {
    @Composable
    operator fun invoke() {
        ThemeXmlToComposeMapper.setIcon(attributes.iconBackId, attributes.iconBackTint, attributes.iconBackDescriptionId)
    }
}
