/*
 * Composable wrapper that passes a theme's close-icon ids to ThemeXmlToComposeMapper.setIcon, with
 * the same body as IconCloseAltLambda.
 */
package com.raltavik.link.core.themes

import androidx.compose.runtime.Composable

internal class IconCloseLambda(private val attributes: TinkAppearanceXml.ThemeAttributes) {
    @Composable
    operator fun invoke() {
        ThemeXmlToComposeMapper.setIcon(attributes.iconCloseId, attributes.iconCloseTint, attributes.iconCloseDescriptionId)
    }
}
