/*
 * Groups the quick passcode screen's paddings and ripple corner radius as dp values with defaults,
 * under a contract that has phone and tablet variants.
 */
package com.talneto.android.presentation.authentication.quickpasscode

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class QuickPasscodeScreenDimensions(
    val screenPaddingForTextButton: Dp = 16.dp,
    val screenHorizontalPadding: Dp = 16.dp,
    val passcodeInputPaddingTop: Dp = 24.dp,
    val forgotPasscodePaddingTop: Dp = 16.dp,
    val forgotPasscodeRippleCornerRadius: Dp = 4.dp
) : TGDimensionsContract<QuickPasscodeScreenDimensions> {

    /**
     * Both variants return this same instance, so any value passed to the constructor applies to
     * phones and tablets alike.
     */
    override fun phoneDimensions(): QuickPasscodeScreenDimensions =
        this

    override fun tabletDimensions(): QuickPasscodeScreenDimensions =
        this
}
