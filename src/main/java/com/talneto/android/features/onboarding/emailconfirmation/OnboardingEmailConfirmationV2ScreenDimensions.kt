/*
 * Holds the screen's fixed spacing values, in dp, for the email confirmation screen and supplies
 * them through the dimensions contract.
 */
package com.talneto.android.features.onboarding.emailconfirmation

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class OnboardingEmailConfirmationV2ScreenDimensions(
    val screenPaddingForTextButton: Dp = 16.dp,
    val screenHorizontalPadding: Dp = 16.dp,
    val codeInputPaddingTop: Dp = 24.dp,
    val resendCodePaddingTop: Dp = 16.dp,
    val resendCodeRippleCornerRadius: Dp = 4.dp,
) : TGDimensionsContract<OnboardingEmailConfirmationV2ScreenDimensions> {
    /**
     * Phone and tablet both get this same instance, so every device uses one set of values.
     */
    override fun phoneDimensions(): OnboardingEmailConfirmationV2ScreenDimensions = this

    override fun tabletDimensions(): OnboardingEmailConfirmationV2ScreenDimensions = this
}
