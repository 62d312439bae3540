/*
 * Maps each button role to the colours and text style a button draws with, read from the current
 * theme, so the getters can only be called from composables. Disabled colours share one grey
 * background and content colour, except that TERTIARY keeps a transparent background.
 * TGButtonSizeType is a separate two-value choice of size.
 */
package com.talneto.android.designsystem.component.tgbutton

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography

/**
 * The button's role: filled primary, tinted secondary, text-only tertiary, or a filled
 * destructive action. Colours come from the current theme.
 */
enum class TGButtonType {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    DESTRUCTIVE;

    val backgroundColor: Color
        @Composable get() = LocalTGColorScheme.current.let {
            when (this) {
                PRIMARY -> it.TGPrimary500Main
                SECONDARY -> it.TGPrimary100
                TERTIARY -> it.TGTransparent
                DESTRUCTIVE -> it.TGNegative
            }
        }

    /**
     * A disabled TERTIARY button stays transparent; the other three get TGBw200.
     */
    val disabledBackgroundColor: Color
        @Composable get() = LocalTGColorScheme.current.let {
            if (this == TERTIARY) it.TGTransparent else it.TGBw200
        }

    val contentColor: Color
        @Composable get() = LocalTGColorScheme.current.let {
            when (this) {
                PRIMARY, DESTRUCTIVE -> it.TGWhite
                SECONDARY, TERTIARY -> it.TGPrimary500Main
            }
        }

    /**
     * One disabled content colour for all four types.
     */
    val disabledContentColor: Color
        @Composable get() = LocalTGColorScheme.current.TGBw400

    /**
     * Ripple follows contentColor, for example TGWhite on PRIMARY and TGPrimary500Main on
     * TERTIARY.
     */
    val rippleColorBase: Color
        @Composable get() = contentColor

    /**
     * All types share one text style, whatever the role.
     */
    val textTypography: TextStyle
        @Composable get() = LocalTGTypography.current.TGBodyLBold
}

enum class TGButtonSizeType {
    NORMAL,
    SMALL,
}
