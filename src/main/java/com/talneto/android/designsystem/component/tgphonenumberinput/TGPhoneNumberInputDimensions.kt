package com.talneto.android.designsystem.component.tgphonenumberinput

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

/**
 * The intrinsic sizing and padding values for common UI parameters in a [TGPhoneNumberInput].
 *
 * @property focusedLabelCornerRadius The corner radius of the focused label of a [TGPhoneNumberInput].
 * @property dropDownIconSize The size of the dropdown icon within a [TGPhoneNumberInput].
 * @property dividerHeight The height of the divider within a [TGPhoneNumberInput].
 * @property dividerWidth The width of the divider within a [TGPhoneNumberInput].
 * @property dividerPaddingStart The start padding of the divider within a [TGPhoneNumberInput].
 * @property phoneNumberCountryBoxPaddingStart The start padding of the country box within a [TGPhoneNumberInput].
 * @property phoneNumberCountryBoxPaddingEnd The end padding of the country box within a [TGPhoneNumberInput].
 * @property phoneNumberFlagWidth The width of the country flag within a [TGPhoneNumberInput].
 * @property phoneNumberFlagHeight The height of the country flag within a [TGPhoneNumberInput].
 * @property phoneNumberTextPaddingStart The start padding of the phone number text within a [TGPhoneNumberInput].
 * @property phoneNumberTextPaddingEnd The end padding of the phone number text within a [TGPhoneNumberInput].
 * @property borderThickness The thickness of the border around a [TGPhoneNumberInput].
 * @property borderCornerRadius The corner radius of the border in a [TGPhoneNumberInput].
 * @property textBoxPaddingVertical The vertical padding of the text box containing the phone number in a [TGPhoneNumberInput].
 * @property textBoxPaddingHorizontal The horizontal padding of the text box containing the phone number in a [TGPhoneNumberInput].
 * @property errorMessagePaddingTop The top padding of the error message in a [TGPhoneNumberInput].
 * @property errorMessagePaddingHorizontal The horizontal padding of the error message in a [TGPhoneNumberInput].
 */
public data class TGPhoneNumberInputDimensions(
    public val focusedLabelCornerRadius: Dp = 4.dp,
    public val dropDownIconSize: Dp = 24.dp,
    public val dividerHeight: Dp = 48.dp,
    public val dividerWidth: Dp = 1.dp,
    public val dividerPaddingStart: Dp = 14.dp,
    public val phoneNumberCountryBoxPaddingStart: Dp = 12.dp,
    public val phoneNumberCountryBoxPaddingEnd: Dp = 12.dp,
    public val phoneNumberFlagWidth: Dp = 24.dp,
    public val phoneNumberFlagHeight: Dp = 24.dp,
    public val phoneNumberTextPaddingStart: Dp = 4.dp,
    public val phoneNumberTextPaddingEnd: Dp = 4.dp,
    public val borderThickness: Dp = 1.dp,
    public val borderCornerRadius: Dp = 8.dp,
    public val textBoxPaddingVertical: Dp = 14.dp,
    public val textBoxPaddingHorizontal: Dp = 12.dp,
    public val errorMessagePaddingTop: Dp = 8.dp,
    public val errorMessagePaddingHorizontal: Dp = 12.dp
) : TGDimensionsContract<TGPhoneNumberInputDimensions> {
    /**
     * Phone layouts use this same instance unchanged, so every default above, and every value a
     * caller overrides through the constructor or copy, applies to phones exactly as given.
     * Because this class is a data class, two instances with equal values compare equal.
     */
    override fun phoneDimensions(): TGPhoneNumberInputDimensions = this
    /**
     * Tablets get the very same instance as phones, so the component keeps identical sizes and
     * paddings on every form factor. A tablet-specific size would have to come from a different
     * instance returned here, since changing a default above also changes the phone layout.
     */
    override fun tabletDimensions(): TGPhoneNumberInputDimensions = this
}
