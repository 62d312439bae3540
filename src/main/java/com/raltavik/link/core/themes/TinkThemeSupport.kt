/*
 * Public entry point that turns either appearance form into a Compose attribute pair and provides
 * it to content. An XML appearance is converted by resolving its color ids through the current
 * Context. Its icons and title are wrapped in composable lambdas. Any other appearance is cast to
 * the Compose form. The result goes to TinkThemeContent inside a MaterialTheme, which picks light
 * or dark.
 */
package com.raltavik.link.core.themes

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

/**
 * Reading this local where no value is provided calls MissingAttributeFallback, which throws.
 */
internal val LocalTinkAttributes: ProvidableCompositionLocal<TinkAppearanceCompose.ThemeAttributes> =
    compositionLocalOf(defaultFactory = MissingAttributeFallback)

@Composable
public fun TinkTheme(appearance: TinkAppearance, content: @Composable () -> Unit) {
    val compose = when (appearance) {
        is TinkAppearanceXml -> {
            val context = LocalContext.current
            // Colors are resolved each time this runs. Icons and titles stay lambdas that only run
            // when they are drawn.
            TinkAppearanceCompose(
                light = TinkAppearanceCompose.ThemeAttributes(
                    toolbarColor = Color(context.resources.getColor(appearance.light.toolbarColorId)),
                    windowBackgroundColor = Color(context.resources.getColor(appearance.light.windowBackgroundColorId)),
                    iconBack = { IconBackLambda(appearance.light)() },
                    iconClose = { IconCloseLambda(appearance.light)() },
                    toolbarTitle = { ToolbarTitleAttrLambda(appearance.light)() }
                ),
                dark = TinkAppearanceCompose.ThemeAttributes(
                    toolbarColor = Color(context.resources.getColor(appearance.dark.toolbarColorId)),
                    windowBackgroundColor = Color(context.resources.getColor(appearance.dark.windowBackgroundColorId)),
                    iconBack = { IconBackAltLambda(appearance.dark)() },
                    iconClose = { IconCloseAltLambda(appearance.dark)() },
                    toolbarTitle = { ToolbarTitleContent(appearance.dark)() }
                )
            )
        }

        else -> appearance as TinkAppearanceCompose
    }
    MaterialTheme { TinkThemeContent(compose, content)() }
}
