/*
 * Holds the paddings, gaps, corner radii and icon size for the redesigned phone-number screen as
 * one immutable set of Dp values that fulfils the design system's per-device dimensions contract.
 */
package com.talneto.android.presentation.phonenumber.redesign

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

/**
 * Every field has a default, so a no-argument instance gives the standard set, and copy() can
 * change single values.
 */
data class PhoneNumberV2RedesignScreenDimensions(
    val screenPaddingForTextButton: Dp = 16.dp,
    val screenHorizontalPadding: Dp = 20.dp,
    val navigationIconPaddingStart: Dp = 16.dp,
    val toolbarTextPaddingStart: Dp = 20.dp,
    val toolbarTextPaddingEnd: Dp = 20.dp,
    val toolbarDescriptionPaddingTop: Dp = 8.dp,
    val phoneNumberInputPaddingTop: Dp = 46.dp,
    val spaceBetweenNumberInputAndConfirmButton: Dp = 24.dp,
    val spaceBetweenCantLoginButtonAndTermsAndConditionsText: Dp = 24.dp,
    val spaceBetweenTermsAndConditionsTextAndScreenBottom: Dp = 32.dp,
    val fillDataPaddingTop: Dp = 16.dp,
    val fillDataRippleCornerRadius: Dp = 4.dp,
    val languageRippleCornerRadius: Dp = 4.dp,
    val languageChangeIconSize: Dp = 24.dp,
) : TGDimensionsContract<PhoneNumberV2RedesignScreenDimensions>{
    /**
     * Returns this same instance, so phones use the values held here.
     */
    override fun phoneDimensions(): PhoneNumberV2RedesignScreenDimensions {
        return this
    }

    /**
     * Also returns this, so tablets get the same dimensions as phones.
     */
    override fun tabletDimensions(): PhoneNumberV2RedesignScreenDimensions {
        return this
    }

}
