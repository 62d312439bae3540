/*
 * Immutable state for the phone number screen: visibility flags, the chosen country and number,
 * and a nested set of redesign texts. The phone codes shown next to the number are worked out from
 * the chosen country when the state is created.
 */
package com.talneto.android.presentation.phonenumber

import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.core.resources.model.PhoneCodeResource
import com.talneto.core.country.Country

data class PhoneNumberV2ViewState(
    val isProgressVisible: Boolean = false,
    val isKeyboardVisible: Boolean = false,
    val isFillVisible: Boolean = false,
    val selectedPhoneNumberCountry: CountryResource? = null,
    val phoneNumber: String = "",
    val redesign: Redesign = Redesign()
) {
    /**
     * The consent text and the cannot-login text are both hidden while the keyboard is showing.
     */
    val isConsentTextVisible = !isKeyboardVisible
    val isCantLoginTextVisible = !isKeyboardVisible

    /**
     * Uses the first phone code resource whose country matches the selection, so code 44 becomes
     * "(+44)". With no match the value is null.
     */
    val selectedPhoneNumberCountryCode: String? =
        PhoneCodeResource.values().firstOrNull { it.country == selectedPhoneNumberCountry }?.code
            ?.let { "(+$it)" }

    /**
     * Does the same lookup without parentheses, giving "+44". A missing match becomes an empty
     * string, not null.
     */
    val selectedPhoneNumberCountryCodeRedesign: String =
        PhoneCodeResource.values().firstOrNull { it.country == selectedPhoneNumberCountry }?.code
            ?.let { "+$it" }.orEmpty()

    data class Redesign(
        val title: String = "",
        val description: String = "",
        val language: String = "",
        val businessAccountLinkText: String = "",
        val phoneNumberInputLabel: String = "",
        val phoneNumberErrorMessage: String = "",
        val phoneNumberInputCountry: Country = Country.UNKNOWN,
        val confirmButtonText: String = "",
        val cantLoginButtonText: String = "",
        val termsAndConditionsText: String = "",
        val termsLinkText: String = "",
        val privacyLinkText: String = "",
        val backButtonContentDescription: String = "",
        val isConfirmButtonEnabled: Boolean = false,
        val fillDataText: String = "",
    )
}
