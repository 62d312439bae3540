/*
 * Immutable state for the phone number entry screen. Derived flags hide the consent and login-help
 * texts while the keyboard is open, and the selected country's dial code is formatted for display.
 */
package com.talneto.android.features.authenticationv2.phonenumber

import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.core.resources.model.PhoneCodeResource

data class PhoneNumberV2ViewState(
    val isProgressVisible: Boolean = false,
    val isKeyboardVisible: Boolean = false,
    val isFillVisible: Boolean = false,
    val selectedPhoneNumberCountry: CountryResource? = null,
    val phoneNumber: String = "",
) {
    val isConsentTextVisible = !isKeyboardVisible
    val isCantLoginTextVisible = !isKeyboardVisible

    /**
     * Computed in the body, so it stays out of equals and copy. It is null when no country is
     * selected or no PhoneCodeResource matches; a code of 44 shows as "(+44)".
     */
    val selectedPhoneNumberCountryCode = PhoneCodeResource.values().firstOrNull { code ->
        code.country == selectedPhoneNumberCountry
    }?.code?.let { "(+$it)" }
}
