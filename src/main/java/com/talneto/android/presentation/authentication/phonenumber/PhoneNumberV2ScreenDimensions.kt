/*
 * Groups the padding, spacing, corner radius and icon sizes for a phone number entry screen into
 * one value. It implements TGDimensionsContract, and both device accessors return the same
 * instance, so phones and tablets get identical values.
 */
package com.talneto.android.presentation.authentication.phonenumber

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

/**
 * Every field has a default, so a no-argument instance gives the standard layout, and copy() can
 * change single values.
 */
data class PhoneNumberV2ScreenDimensions(
    val screenPaddingForTextButton: Dp = 16.dp,
    val screenHorizontalPadding: Dp = 16.dp,
    val phoneNumberInputPaddingTop: Dp = 24.dp,
    val spaceBetweenNumberInputAndCheckbox: Dp = 20.dp,
    val buttonsSpacing: Dp = 12.dp,
    val buttonsBottomSpacing: Dp = 8.dp,
    val fillDataPaddingTop: Dp = 16.dp,
    val fillDataRippleCornerRadius: Dp = 4.dp,
    val checkBoxIconSize: Dp = 20.dp,
    val privacyAndCheckboxSpacing: Dp = 10.dp,
    val buttonsGradientSize: Dp = 16.dp,
    val spaceBetweenNumberInputAndConfirmButton: Dp = 24.dp,
    val spaceBetweenCantLoginButtonAndTermsAndConditionsText: Dp = 24.dp,
    val spaceBetweenTermsAndConditionsTextAndScreenBottom: Dp = 32.dp,
    val languageRippleCornerRadius: Dp = 4.dp,
    val languageChangeIconSize: Dp = 24.dp
) : TGDimensionsContract<PhoneNumberV2ScreenDimensions> {

    /**
     * Returns this unchanged, so phone layouts use whatever values the instance was built with.
     */
    override fun phoneDimensions(): PhoneNumberV2ScreenDimensions {
        return this
    }

    /**
     * Also returns this, so tablets apply no separate sizing.
     */
    override fun tabletDimensions(): PhoneNumberV2ScreenDimensions {
        return this
    }
}
