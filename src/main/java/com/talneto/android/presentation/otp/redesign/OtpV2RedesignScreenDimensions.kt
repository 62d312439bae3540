/*
 * Holds the fixed spacing values for the redesigned OTP screen, exposed through a dimensions
 * contract that selects a set for phone or tablet.
 */
package com.talneto.android.presentation.otp.redesign

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class OtpV2RedesignScreenDimensions(
    val screenPaddingForTextButton: Dp = 16.dp,
    val screenHorizontalPadding: Dp = 20.dp,
    val navigationIconPaddingStart: Dp = 16.dp,
    val toolbarTextPaddingStart: Dp = 20.dp,
    val toolbarTextPaddingEnd: Dp = 20.dp,
    val toolbarDescriptionPaddingTop: Dp = 8.dp,
    val otpInputPaddingTop: Dp = 46.dp,
    val resendSmsPaddingTop: Dp = 16.dp,
    val resendSmsRippleCornerRadius: Dp = 4.dp
) : TGDimensionsContract<OtpV2RedesignScreenDimensions> {
    /**
     * Returns this same instance, so any constructor overrides carry through unchanged.
     */
    override fun phoneDimensions() = this

    /**
     * Tablets get the identical set, for example otpInputPaddingTop stays 46.dp on both.
     */
    override fun tabletDimensions() = this
}
