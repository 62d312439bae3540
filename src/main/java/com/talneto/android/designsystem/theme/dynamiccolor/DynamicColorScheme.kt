/*
 * Builds TG schemes from Material 3's wallpaper-based colours on Android 12 and later. Each
 * builder starts from a freshly built light or dark scheme and overwrites some roles with system
 * colours, while the rest, such as TGPositive and the middle greys, keep the built-in values.
 */
package com.talneto.android.designsystem.theme.dynamiccolor

import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.darkScheme
import com.talneto.android.designsystem.theme.lightScheme

/**
 * The light scheme with its primary, accent and surface roles taken from the system's wallpaper
 * colours (Android 12 and later).
 */
@RequiresApi(Build.VERSION_CODES.S)
fun dynamicLightColorScheme(context: Context): TGColorScheme =
    lightScheme().withDynamic(androidx.compose.material3.dynamicLightColorScheme(context))

@RequiresApi(Build.VERSION_CODES.S)
fun dynamicDarkColorScheme(context: Context): TGColorScheme =
    darkScheme().withDynamic(androidx.compose.material3.dynamicDarkColorScheme(context))

/**
 * Mutates the receiver in place and returns it. Callers hand it a scheme just built, so no shared
 * instance changes. The two alpha roles are recomputed from their system bases at 0.3 and 0.6.
 */
private fun TGColorScheme.withDynamic(system: ColorScheme): TGColorScheme = apply {
    TGPrimary100 = system.primaryContainer
    TGPrimary300 = system.inversePrimary
    TGPrimary500Main = system.primary
    TGPrimary500MainOpacity30 = system.primary.copy(alpha = 0.3f)
    TGPrimary700 = system.onPrimaryContainer
    TGAccent = system.tertiary
    TGWhite = system.surface
    TGBw100 = system.surfaceVariant
    TGBw100Opacity60 = system.surfaceVariant.copy(alpha = 0.6f)
    TGBw900 = system.onSurface
    TGBw700 = system.onSurfaceVariant
    TGNegative = system.error
    TGTransparent = Color.Transparent
}
