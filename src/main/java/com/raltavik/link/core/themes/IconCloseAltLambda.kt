/*
 * Wraps one theme's close-icon drawable, tint and description ids in a composable call to
 * ThemeXmlToComposeMapper.setIcon.
 */
package com.raltavik.link.core.themes

import androidx.compose.runtime.Composable

internal class IconCloseAltLambda(private val attributes: TinkAppearanceXml.ThemeAttributes) {
    @Composable
    operator fun invoke() {
        ThemeXmlToComposeMapper.setIcon(attributes.iconCloseId, attributes.iconCloseTint, attributes.iconCloseDescriptionId)
    }
}
