/*
 * Implements the composable function type itself, so an instance fits any @Composable () -> Unit
 * slot and calls setText on its owner.
 */
package com.raltavik.link.core.themes

import androidx.compose.runtime.Composable

internal class ToolbarTitleLambda(private val owner: ThemeXmlToComposeMapper, private val title: TinkAppearanceXml.ToolbarTitle): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        owner.setText(title)
    }
}
