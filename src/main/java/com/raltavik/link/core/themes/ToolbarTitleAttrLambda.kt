/*
 * Composable wrapper that renders a theme's toolbar title by passing its ToolbarTitle to
 * ThemeXmlToComposeMapper.setText.
 */
package com.raltavik.link.core.themes

import androidx.compose.runtime.Composable

internal class ToolbarTitleAttrLambda(private val attributes: TinkAppearanceXml.ThemeAttributes) {
    @Composable
    operator fun invoke() {
        ThemeXmlToComposeMapper.setText(attributes.toolbarTitleObj)
    }
}
