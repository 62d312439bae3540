/*
 * Composable wrapper that passes a theme's back-icon ids to ThemeXmlToComposeMapper.setIcon, with
 * the same body as IconBackAltLambda.
 */
package com.raltavik.link.core.themes

import androidx.compose.runtime.Composable

internal class IconBackLambda(private val attributes: TinkAppearanceXml.ThemeAttributes) {
    @Composable
    operator fun invoke() {
        ThemeXmlToComposeMapper.setIcon(attributes.iconBackId, attributes.iconBackTint, attributes.iconBackDescriptionId)
    }
}
