/*
 * Holds the phone-number sign-in screen state and derives the dial-code prefix and the confirm
 * button's enabled flag from its stored fields.
 */
package com.talneto.android.presentation.authentication.phonenumber

import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.core.resources.model.PhoneCodeResource
import com.talneto.core.country.Country

/**
 * The two body properties are computed on construction, so copy() recomputes them from the new
 * values; being outside the constructor, they are left out of equals, hashCode and toString.
 */
data class PhoneNumberV2ViewState(
    val isProgressVisible: Boolean = false,
    val isPrivacyCheckBoxEnabled: Boolean = false,
    val isFillVisible: Boolean = false,
    val hasFxBeenShown: Boolean = false,
    val selectedPhoneNumberCountry: CountryResource? = null,
    val phoneNumber: String = "",
    val title: String = "",
    val description: String = "",
    val languageCode: String = "",
    val businessAccountLinkText: String = "",
    val phoneNumberInputLabel: String = "",
    val phoneNumberErrorMessage: String = "",
    val phoneNumberInputCountry: Country = Country.UNKNOWN,
    val confirmButtonText: String = "",
    val cantLoginButtonText: String = "",
    val termsAndConditionsText: String = "",
    val termsLinkText: String = "",
    val isNumberValid: Boolean = false,
    val isPrivacyCheckBoxChecked: Boolean = true,
    val privacyLinkText: String = "",
    val fillDataText: String = "",
) {
    // Dial code of the selected country with a leading "+", or empty when none matches.
    val selectedPhoneNumberCountryCode: String = PhoneCodeResource.entries
        .firstOrNull { it.country == selectedPhoneNumberCountry }
        ?.code
        ?.let { "+$it" }
        .orEmpty()

    /**
     * A valid number is always required; an unchecked privacy box blocks confirming only while the
     * box is enabled, e.g. valid, enabled, unchecked gives false, while valid, disabled, unchecked
     * gives true.
     */
    val isConfirmButtonEnabled: Boolean = isNumberValid && (isPrivacyCheckBoxChecked || !isPrivacyCheckBoxEnabled)
}
