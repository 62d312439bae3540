/*
 * Spacing values for the OTP screen. phoneDimensions and tabletDimensions both return this same
 * instance, so the default values apply on both phones and tablets.
 */
package com.talneto.android.presentation.authentication.otp

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

internal data class OtpV2ScreenDimensions(
    val screenPaddingForTextButton: Dp = 16.dp,
    val screenHorizontalPadding: Dp = 16.dp,
    val otpInputPaddingTop: Dp = 24.dp,
    val resendSmsPaddingTop: Dp = 16.dp,
    val resendSmsRippleCornerRadius: Dp = 4.dp
) : TGDimensionsContract<OtpV2ScreenDimensions> {
    override fun phoneDimensions() = this

    override fun tabletDimensions() = this
}
