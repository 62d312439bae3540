/*
 * Wraps caller content so that it sees either the light or the dark attribute set through
 * LocalTinkAttributes. The set is chosen from the system dark-theme setting.
 */
package com.raltavik.link.core.themes

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

internal class TinkThemeContent(
    private val compose: TinkAppearanceCompose,
    private val function: @Composable () -> Unit
) {

    @Composable
    operator fun invoke() {
        // The choice is made again on each recomposition.
        val themeAttributes = if (isSystemInDarkTheme()) compose.dark else compose.light
        CompositionLocalProvider(LocalTinkAttributes provides themeAttributes) {
            function()
        }
    }
}
