package com.talneto.android.designsystem.component.tgphonenumberinput

import com.talneto.core.country.Country

/**
 * Data class that contains the parameters that the phone number input should be rendered with.
 *
 * @property type The [TGPhoneNumberInputType] of the component.
 * @property shouldAutoFocus Whether the input should be auto-focused when rendered or not.
 * @property country The [Country] selected by default in the component.
 * @property phonePrefix The phone prefix for the text box button.
 * @property label The label above the text box that will also serve as the hint when the text box is focused or has text written on it.
 * @property placeholder The placeholder content displayed when the text box is not focused and empty.
 * @property contentDescription The content description defining the phone input text field.
 * @property initialValue The initial phone number value displayed on the text field.
 * @property errorMessage The error message displayed below the text field.
 * @property onInputClick The callback streaming clicks on the text field.
 * @property onCountryClick The callback streaming clicks on the button that opens the phone prefixes modal.
 * @property onFocusChangedListener The callback that allows to handle focus changed events.
 */
public data class TGPhoneNumberInputParams(
    public val type: TGPhoneNumberInputType,
    public val shouldAutoFocus: Boolean = false,
    public val country: Country,
    public val phonePrefix: String,
    public val label: String = "",
    public val placeholder: String = "",
    public val contentDescription: String? = null,
    public val initialValue: String? = null,
    public val errorMessage: String? = null,
    public val onInputClick: () -> Unit = {},
    public val onCountryClick: () -> Unit = {},
    public val onFocusChangedListener: (Boolean) -> Unit = {},
    public val onValueChange: (String) -> Unit = {},
)
