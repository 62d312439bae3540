/*
 * Holds the text style set, the theme-wide dimensions, the composition locals that carry them, the
 * TGTheme accessors and the body that themed content runs inside. TGThemeBody provides the
 * typography, builds a Material (version 2) palette from a TGColorScheme and sets the default text
 * style, nested in that order. It does not provide the colour scheme itself; TGTheme.colorScheme
 * reads whatever LocalTGColorScheme holds.
 */
package com.talneto.android.designsystem.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

/**
 * The app's text styles; by default those of TgTypographyStyles.
 */
class TGTypography(
    val TGHeadingXXL: TextStyle = TgTypographyStyles.TGHeadingXXL,
    val TGHeadingXL: TextStyle = TgTypographyStyles.TGHeadingXL,
    val TGHeadingL: TextStyle = TgTypographyStyles.TGHeadingL,
    val TGHeadingM: TextStyle = TgTypographyStyles.TGHeadingM,
    val TGHeadingS: TextStyle = TgTypographyStyles.TGHeadingS,
    val TGBodyLUnderlinedTextLink: TextStyle = TgTypographyStyles.TGBodyLUnderlinedTextLink,
    val TGBodyMUnderlinedTextLink: TextStyle = TgTypographyStyles.TGBodyMUnderlinedTextLink,
    val TGBodySUnderlinedTextLink: TextStyle = TgTypographyStyles.TGBodySUnderlinedTextLink,
    val TGBodyXSUnderlinedTextLink: TextStyle = TgTypographyStyles.TGBodyXSUnderlinedTextLink,
    val TGBodyLTextLink: TextStyle = TgTypographyStyles.TGBodyLTextLink,
    val TGBodyMTextLink: TextStyle = TgTypographyStyles.TGBodyMTextLink,
    val TGBodySTextLink: TextStyle = TgTypographyStyles.TGBodySTextLink,
    val TGBodyXSTextLink: TextStyle = TgTypographyStyles.TGBodyXSTextLink,
    val TGBodyLRegular: TextStyle = TgTypographyStyles.TGBodyLRegular,
    val TGBodyMRegular: TextStyle = TgTypographyStyles.TGBodyMRegular,
    val TGBodySRegular: TextStyle = TgTypographyStyles.TGBodySRegular,
    val TGBodyXSRegular: TextStyle = TgTypographyStyles.TGBodyXSRegular,
    val TGBodyLMedium: TextStyle = TgTypographyStyles.TGBodyLMedium,
    val TGBodyMMedium: TextStyle = TgTypographyStyles.TGBodyMMedium,
    val TGBodySMedium: TextStyle = TgTypographyStyles.TGBodySMedium,
    val TGBodyXSMedium: TextStyle = TgTypographyStyles.TGBodyXSMedium,
    val TGBodyLBold: TextStyle = TgTypographyStyles.TGBodyLBold,
    val TGBodyMBold: TextStyle = TgTypographyStyles.TGBodyMBold,
    val TGBodySBold: TextStyle = TgTypographyStyles.TGBodySBold,
    val TGBodyXSBold: TextStyle = TgTypographyStyles.TGBodyXSBold,
)

/**
 * This is a static local, so changing the provided typography recomposes the whole provided
 * subtree. Outside any provider, every default style applies.
 */
val LocalTGTypography = staticCompositionLocalOf { TGTypography() }

/**
 * Theme-wide dimensions; the same on phones and tablets.
 */
class TGDimensions : TGDimensionsContract<TGDimensions> {
    /**
     * Both variants return this same instance, so the device type never changes a theme-wide
     * dimension.
     */
    override fun phoneDimensions(): TGDimensions = this

    override fun tabletDimensions(): TGDimensions = this
}

val LocalTGDimensions = staticCompositionLocalOf { TGDimensions() }

/**
 * The values of the enclosing TGTheme.
 */
object TGTheme {
    /**
     * These read-only getters only read the locals. Outside a theme they give the locals'
     * defaults: the light scheme and default typography.
     */
    val colorScheme: TGColorScheme
        @Composable @ReadOnlyComposable get() = LocalTGColorScheme.current

    val typography: TGTypography
        @Composable @ReadOnlyComposable get() = LocalTGTypography.current
}

/**
 * Provides the typography, bridges the scheme to Material components and makes the medium
 * large body style the default text style for the content.
 */
@Composable
internal fun TGThemeBody(
    typography: TGTypography,
    lightTheme: Boolean,
    dynamicColor: Boolean,
    colorScheme: TGColorScheme,
    content: @Composable () -> Unit,
) {
    // ProvideTextStyle must sit inside MaterialTheme, because Material's MaterialTheme provides
    // its own body text style, which would override an outer one.
    CompositionLocalProvider(LocalTGTypography provides typography) {
        // lightTheme only picks the builder, which sets isLight and the unmapped defaults. The
        // mapped roles come from colorScheme either way, so role changes flow through.
        MaterialTheme(colors = if (lightTheme) materialLightColors(colorScheme) else materialDarkColors(colorScheme)) {
            ProvideTextStyle(value = typography.TGBodyLMedium, content = content)
        }
    }
}

/**
 * Only these seven colours come from the scheme; every other Material colour, such as onPrimary,
 * keeps lightColors' default.
 */
private fun materialLightColors(scheme: TGColorScheme) = androidx.compose.material.lightColors(
    primary = scheme.TGPrimary500Main, secondary = scheme.TGAccent, background = scheme.TGWhite,
    surface = scheme.TGWhite, error = scheme.TGNegative, onBackground = scheme.TGBw900, onSurface = scheme.TGBw900,
)

/**
 * Uses the same mapping as the light palette; only darkColors' defaults and its isLight flag
 * differ.
 */
private fun materialDarkColors(scheme: TGColorScheme) = androidx.compose.material.darkColors(
    primary = scheme.TGPrimary500Main, secondary = scheme.TGAccent, background = scheme.TGWhite,
    surface = scheme.TGWhite, error = scheme.TGNegative, onBackground = scheme.TGBw900, onSurface = scheme.TGBw900,
)
