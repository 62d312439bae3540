/*
 * Phone-screen actions form a sealed set atop the shared authentication actions, each carrying the
 * data its handler needs.
 */
package com.talneto.android.features.authentication.phone

import com.talneto.android.features.authentication.BaseAuthenticationViewAction
import com.talneto.android.presentation.countries.CountriesParams

sealed class PhoneViewAction : BaseAuthenticationViewAction() {
    data class ShowConfirmation(val fullNumber: String) : PhoneViewAction()

    /**
     * Lambdas compare by reference, so two instances are equal only when they hold the same
     * callback object.
     */
    data class ShowFXPromotion(val callback: () -> Unit) : PhoneViewAction()

    data class SelectCountry(val params: CountriesParams) : PhoneViewAction()

    data class GoToCode(val phoneNumber: String) : BaseAuthenticationViewAction()

    data class OpenInAppUrl(val url: String) : PhoneViewAction()

    /**
     * Has no payload, so one shared instance serves every emission.
     */
    object ShowAccountRecoveryNotification : PhoneViewAction()
}
