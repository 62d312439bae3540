/*
 * Holds light and dark themes as ready Compose colors and composable slots, where
 * TinkAppearanceXml holds resource ids instead.
 */
package com.raltavik.link.core.themes

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

data class TinkAppearanceCompose(
    val light: ThemeAttributes,
    val dark: ThemeAttributes
) : TinkAppearance() {
    /**
     * ThemeAttributes is not a data class, so equality of the outer class compares these by
     * reference.
     */
    class ThemeAttributes(
        val toolbarColor: Color,
        val windowBackgroundColor: Color,
        val iconBack: @Composable () -> Unit,
        val iconClose: @Composable () -> Unit,
        val toolbarTitle: @Composable () -> Unit
    )
}
