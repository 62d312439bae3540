/*
 * Holds the phone-entry screen's state; updates are copies with changed fields, and the derived
 * consent, help and dial-code values are recomputed on each read.
 */
package com.talneto.android.features.authentication.phone

import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.core.resources.model.PhoneCodeResource
import com.talneto.android.features.authentication.BaseAuthenticationViewState

data class PhoneViewState(
    override val isProgressVisible: Boolean = false,
    override val isLanguageVisible: Boolean = true,
    override val isBackButtonVisible: Boolean = false,
    override val isCloseButtonVisible: Boolean = false,
    val isFxPromotionVisible: Boolean = true,
    val isKeyboardVisible: Boolean = false,
    val isFillVisible: Boolean = false,
    val country: CountryResource? = null,
    val phoneNumber: String = "",
): BaseAuthenticationViewState {
    /**
     * Consent and help share one rule: both hide while the keyboard shows.
     */
    val isConsentVisible: Boolean
        get() = !isKeyboardVisible

    val isHelpVisible: Boolean
        get() = !isKeyboardVisible

    /**
     * Uses the first PhoneCodeResource with the chosen country, so code 44 reads "(+44)"; no match
     * gives null.
     */
    val phoneCode: String?
        get() = PhoneCodeResource.values().firstOrNull {
            it.country == country
        }?.code?.let {
            "(+$it)"
        }
}
