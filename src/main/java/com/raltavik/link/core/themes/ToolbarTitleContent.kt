/*
 * Composable wrapper that renders one attribute set's toolbar title through
 * ThemeXmlToComposeMapper.setText.
 */
package com.raltavik.link.core.themes

import androidx.compose.runtime.Composable

internal class ToolbarTitleContent(
    private val attributes: TinkAppearanceXml.ThemeAttributes
) {

    @Composable
    operator fun invoke() {
        ThemeXmlToComposeMapper.setText(attributes.toolbarTitleObj)
    }
}
