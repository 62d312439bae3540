/*
 * Holds the passcode screen's paddings and ripple corner radius in dp. Both contract methods
 * return this same instance, so phones and tablets get identical values.
 */
package com.talneto.android.presentation.authentication.passcode

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

@StabilityInferred(parameters = 1)
data class PasscodeV2ScreenDimensions(
    val screenPaddingForTextButton: Dp = 16.dp,

    val screenHorizontalPadding: Dp = 16.dp,

    val passcodeInputPaddingTop: Dp = 24.dp,

    val forgotPasscodePaddingTop: Dp = 16.dp,

    val forgotPasscodeRippleCornerRadius: Dp = 4.dp,
) : TGDimensionsContract<PasscodeV2ScreenDimensions> {

    /**
     * Returning this means any values passed to the constructor apply to every form factor alike.
     */
    override fun phoneDimensions(): PasscodeV2ScreenDimensions = this

    override fun tabletDimensions(): PasscodeV2ScreenDimensions = this
}
