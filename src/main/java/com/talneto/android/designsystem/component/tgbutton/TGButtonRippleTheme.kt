/*
 * Builds the ripple from a TGButtonType: the color follows the type, while one fixed alpha set
 * serves every type.
 */
@file:Suppress("DEPRECATION_ERROR") // RippleTheme, LocalRippleTheme: deprecated at error level in material-ripple 1.7, which the build serves
package com.talneto.android.designsystem.component.tgbutton

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Ripple color changes per type, but the alpha values stay the same across types.
 */
class TGButtonRippleTheme(val type: TGButtonType) : RippleTheme {

    @Composable
    override fun defaultColor(): Color = type.rippleColorBase

    @Composable
    override fun rippleAlpha(): RippleAlpha = alpha

    /**
     * Press gives the strongest ripple at 0.14 and hover the faintest at 0.04.
     */
    private val alpha = RippleAlpha(
        draggedAlpha = 0.08f,
        focusedAlpha = 0.12f,
        hoveredAlpha = 0.04f,
        pressedAlpha = 0.14f,
    )
}
