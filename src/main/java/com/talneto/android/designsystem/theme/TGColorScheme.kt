/*
 * Defines the app's colour roles as one mutable holder, the built-in light and dark values, and
 * the composition locals that carry them. Each role sits in its own Compose state, so a composable
 * that reads a role recomposes when updateColorSchemeFrom or a direct assignment changes it,
 * without a new scheme being provided. The constructor, the property list, copy,
 * updateColorSchemeFrom and both scheme builders each name all twenty-two roles, so a new role
 * must be added to every one of them.
 */
package com.talneto.android.designsystem.theme

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The app's colour roles. Each role is observable state, so TGTheme can keep one instance and
 * refresh it from another scheme (updateColorSchemeFrom) when the theme changes.
 */
class TGColorScheme(
    TGWhite: Color,
    TGBw100: Color,
    TGBw100Opacity60: Color,
    TGBw200: Color,
    TGBw300: Color,
    TGBw300Opacity30: Color,
    TGBw350: Color,
    TGBw400: Color,
    TGBw400Opacity40: Color,
    TGBw700: Color,
    TGBw900: Color,
    TGPrimary100: Color,
    TGPrimary300: Color,
    TGPrimary500Main: Color,
    TGPrimary500MainOpacity30: Color,
    TGPrimary700: Color,
    TGPrimary900: Color,
    TGAccent: Color,
    TGPositive: Color,
    TGNegative: Color,
    TGGray600: Color,
    TGTransparent: Color,
) {
    /**
     * The constructor parameter of the same name only seeds each state, and later code reads and
     * writes the property. In darkScheme this background role holds a near-black value.
     */
    var TGWhite by mutableStateOf(TGWhite)
    var TGBw100 by mutableStateOf(TGBw100)
    /**
     * This role is not derived from TGBw100. Both built-in schemes store the same RGB with alpha
     * byte 0x99, and 153/255 = 0.6, so changing TGBw100 alone leaves this role on the old colour.
     */
    var TGBw100Opacity60 by mutableStateOf(TGBw100Opacity60)
    var TGBw200 by mutableStateOf(TGBw200)
    var TGBw300 by mutableStateOf(TGBw300)
    /**
     * In both built-in schemes this is TGBw300's RGB with alpha 0x4D (77/255 ≈ 0.3), and it is
     * kept in step with its base by hand.
     */
    var TGBw300Opacity30 by mutableStateOf(TGBw300Opacity30)
    var TGBw350 by mutableStateOf(TGBw350)
    var TGBw400 by mutableStateOf(TGBw400)
    /**
     * This is TGBw400's RGB with alpha 0x66 (102/255 = 0.4), also kept in step by hand.
     */
    var TGBw400Opacity40 by mutableStateOf(TGBw400Opacity40)
    var TGBw700 by mutableStateOf(TGBw700)
    var TGBw900 by mutableStateOf(TGBw900)
    var TGPrimary100 by mutableStateOf(TGPrimary100)
    var TGPrimary300 by mutableStateOf(TGPrimary300)
    var TGPrimary500Main by mutableStateOf(TGPrimary500Main)
    /**
     * This is TGPrimary500Main's RGB at alpha 0x4D. withDynamic recomputes it from the system
     * primary, but a plain assignment to TGPrimary500Main does not.
     */
    var TGPrimary500MainOpacity30 by mutableStateOf(TGPrimary500MainOpacity30)
    var TGPrimary700 by mutableStateOf(TGPrimary700)
    var TGPrimary900 by mutableStateOf(TGPrimary900)
    var TGAccent by mutableStateOf(TGAccent)
    var TGPositive by mutableStateOf(TGPositive)
    var TGNegative by mutableStateOf(TGNegative)
    var TGGray600 by mutableStateOf(TGGray600)
    var TGTransparent by mutableStateOf(TGTransparent)

    /**
     * Passes the current property values into a new instance with new state holders, so later
     * writes to either scheme never reach the other.
     */
    fun copy(): TGColorScheme = TGColorScheme(
        TGWhite, TGBw100, TGBw100Opacity60, TGBw200, TGBw300, TGBw300Opacity30, TGBw350, TGBw400,
        TGBw400Opacity40, TGBw700, TGBw900, TGPrimary100, TGPrimary300, TGPrimary500Main,
        TGPrimary500MainOpacity30, TGPrimary700, TGPrimary900, TGAccent, TGPositive, TGNegative,
        TGGray600, TGTransparent,
    )

    /**
     * Writes each role from other one by one, and does not keep other, so its later changes are
     * not mirrored. The default structural policy ignores writes of an unchanged value, so only
     * roles that actually differ recompose their readers.
     */
    fun updateColorSchemeFrom(other: TGColorScheme) {
        TGWhite = other.TGWhite
        TGBw100 = other.TGBw100
        TGBw100Opacity60 = other.TGBw100Opacity60
        TGBw200 = other.TGBw200
        TGBw300 = other.TGBw300
        TGBw300Opacity30 = other.TGBw300Opacity30
        TGBw350 = other.TGBw350
        TGBw400 = other.TGBw400
        TGBw400Opacity40 = other.TGBw400Opacity40
        TGBw700 = other.TGBw700
        TGBw900 = other.TGBw900
        TGPrimary100 = other.TGPrimary100
        TGPrimary300 = other.TGPrimary300
        TGPrimary500Main = other.TGPrimary500Main
        TGPrimary500MainOpacity30 = other.TGPrimary500MainOpacity30
        TGPrimary700 = other.TGPrimary700
        TGPrimary900 = other.TGPrimary900
        TGAccent = other.TGAccent
        TGPositive = other.TGPositive
        TGNegative = other.TGNegative
        TGGray600 = other.TGGray600
        TGTransparent = other.TGTransparent
    }
}

/**
 * Light roles: a grey scale from near-white (100) to near-black (900), blue primaries, an
 * orange accent, green for positive and red for negative.
 */
fun lightScheme(): TGColorScheme = TGColorScheme(
    TGWhite = Color(0xFFFFFFFF),
    TGBw100 = Color(0xFFF4F5F7),
    TGBw100Opacity60 = Color(0x99F4F5F7),
    TGBw200 = Color(0xFFE6E8EC),
    TGBw300 = Color(0xFFD0D4DB),
    TGBw300Opacity30 = Color(0x4DD0D4DB),
    TGBw350 = Color(0xFFB8BEC8),
    TGBw400 = Color(0xFF99A1AE),
    TGBw400Opacity40 = Color(0x6699A1AE),
    TGBw700 = Color(0xFF4E5868),
    TGBw900 = Color(0xFF16202E),
    TGPrimary100 = Color(0xFFE3EDFF),
    TGPrimary300 = Color(0xFF8DB4FF),
    TGPrimary500Main = Color(0xFF1F6BFF),
    TGPrimary500MainOpacity30 = Color(0x4D1F6BFF),
    TGPrimary700 = Color(0xFF1048B8),
    TGPrimary900 = Color(0xFF001A3F),
    TGAccent = Color(0xFFFF8A00),
    TGPositive = Color(0xFF1E9E54),
    TGNegative = Color(0xFFD92D20),
    TGGray600 = Color(0xFF6B7280),
    TGTransparent = Color(0x00000000),
)

/**
 * Dark roles: the grey scale turns round, so 100 is the darkest surface and 900 the lightest text.
 */
fun darkScheme(): TGColorScheme = TGColorScheme(
    TGWhite = Color(0xFF0E141D),
    TGBw100 = Color(0xFF1A2230),
    TGBw100Opacity60 = Color(0x991A2230),
    TGBw200 = Color(0xFF262F3E),
    TGBw300 = Color(0xFF38424F),
    TGBw300Opacity30 = Color(0x4D38424F),
    TGBw350 = Color(0xFF4B5563),
    TGBw400 = Color(0xFF6B7584),
    TGBw400Opacity40 = Color(0x666B7584),
    TGBw700 = Color(0xFFC3C9D2),
    TGBw900 = Color(0xFFF4F5F7),
    TGPrimary100 = Color(0xFF13294F),
    TGPrimary300 = Color(0xFF2F5FB8),
    TGPrimary500Main = Color(0xFF5C93FF),
    TGPrimary500MainOpacity30 = Color(0x4D5C93FF),
    TGPrimary700 = Color(0xFF9DBDFF),
    TGPrimary900 = Color(0xFFE3EDFF),
    TGAccent = Color(0xFFFFA940),
    TGPositive = Color(0xFF3CC47A),
    TGNegative = Color(0xFFFF6B5E),
    TGGray600 = Color(0xFF9CA3AF),
    TGTransparent = Color(0x00000000),
)

/**
 * Outside a TGTheme, readers get the light scheme.
 */
val LocalTGColorScheme = staticCompositionLocalOf { lightScheme() }

/**
 * The light scheme of the current theme, also inside a dark theme.
 */
val LocalLightTGColorScheme = staticCompositionLocalOf { lightScheme() }

