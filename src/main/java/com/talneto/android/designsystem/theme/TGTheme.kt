/*
 * Chooses a color scheme from the light flag, the dynamic-color flag and the device SDK level. It
 * keeps one remembered scheme object that is refreshed on every composition. That scheme, the
 * dimensions, a light reference scheme and both flags are then provided through composition locals
 * around TGThemeBody.
 */
package com.talneto.android.designsystem.theme

import android.os.Build
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.designsystem.theme.dynamiccolor.dynamicDarkColorScheme
import com.talneto.android.designsystem.theme.dynamiccolor.dynamicLightColorScheme

/**
 * Default used when no TGTheme is above the reader. As a static local, a change recomposes the
 * whole provided subtree.
 */
val localIsLightTGColorSchemeEnabled: ProvidableCompositionLocal<Boolean> =
    staticCompositionLocalOf { true }

val localIsDynamicTGColorSchemeEnabled: ProvidableCompositionLocal<Boolean> =
    staticCompositionLocalOf { false }

@Composable
fun TGTheme(
    lightTheme: Boolean,
    dynamicColor: Boolean,
    typography: TGTypography = TGTheme.typography,
    content: @Composable () -> Unit,
) {
    val localContext = LocalContext.current

    // Dynamic colors need API 31 (S) or higher. For example, lightTheme=true and dynamicColor=true
    // on API 30 falls to lightScheme(). The else branch only covers dark, dynamic, API 31 or
    // higher.
    val targetScheme =
        when {
            lightTheme && (!dynamicColor || Build.VERSION.SDK_INT < Build.VERSION_CODES.S) -> lightScheme()
            !lightTheme && (!dynamicColor || Build.VERSION.SDK_INT < Build.VERSION_CODES.S) -> darkScheme()
            lightTheme && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
                dynamicLightColorScheme(localContext)

            else -> dynamicDarkColorScheme(localContext)
        }

    // The copy is made once; later compositions push the newly chosen target into this same
    // instance.
    val colorScheme = remember { targetScheme.copy() }
    colorScheme.updateColorSchemeFrom(targetScheme)

    // Dimensions are resolved on every composition, but only the first result is kept.
    val currentDimensions = localContext.getDimensions(TGDimensions())
    val dimensions = remember { currentDimensions }

    // Chosen without regard to lightTheme, so dark themes still expose light colors through
    // LocalLightTGColorScheme.
    val lightColorScheme =
        if (dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            dynamicLightColorScheme(localContext)
        } else {
            lightScheme()
        }

    CompositionLocalProvider(
        LocalTGColorScheme provides colorScheme,
        LocalTGDimensions provides dimensions,
        LocalLightTGColorScheme provides lightColorScheme,
        localIsLightTGColorSchemeEnabled provides lightTheme,
        localIsDynamicTGColorSchemeEnabled provides dynamicColor,
    ) {
        TGThemeBody(
            typography = typography,
            lightTheme = lightTheme,
            dynamicColor = dynamicColor,
            colorScheme = colorScheme,
            content = content,
        )
    }
}

/**
 * Material dark defaults, except that background and surface are pure black.
 */
fun materialBridgeDarkColor(): ColorScheme = darkColorScheme(
    background = Color.Black,
    surface = Color.Black,
)
/**
 * Material light defaults, except that background and surface are pure white.
 */
fun materialBridgeLightColor(): ColorScheme = lightColorScheme(
    background = Color.White,
    surface = Color.White,
)
