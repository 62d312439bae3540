/*
 * Holds the fixed spacing values for the redesigned passcode screen, such as the paddings around
 * the toolbar, passcode input and forgot-passcode link.
 */
package com.talneto.android.presentation.passcode.redesign

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class PasscodeV2RedesignScreenDimensions(
    val screenPaddingForTextButton: Dp = 16.dp,
    val screenHorizontalPadding: Dp = 20.dp,
    val navigationIconPaddingStart: Dp = 16.dp,
    val toolbarTextPaddingStart: Dp = 20.dp,
    val toolbarTextPaddingEnd: Dp = 20.dp,
    val toolbarDescriptionPaddingTop: Dp = 8.dp,
    val passcodeInputPaddingTop: Dp = 46.dp,
    val forgotPasscodePaddingTop: Dp = 16.dp,
    val forgotPasscodeRippleCornerRadius: Dp = 4.dp,
): TGDimensionsContract<PasscodeV2RedesignScreenDimensions> {

    /**
     * Phone and tablet both return this same instance, so every device class uses these values
     * unless a caller passes others.
     */
    override fun phoneDimensions(): PasscodeV2RedesignScreenDimensions = this

    override fun tabletDimensions(): PasscodeV2RedesignScreenDimensions = this
}
