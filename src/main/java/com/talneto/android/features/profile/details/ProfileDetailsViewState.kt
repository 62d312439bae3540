/*
 * Holds the profile details screen's state (the edited user, the session, the last validation
 * result and whether the chosen country is supported) and derives from it the flags and display
 * values the screen binds to. Every derived value is set when the object is built, so each copy
 * with changed fields works them out again.
 */
package com.talneto.android.features.profile.details

import com.google.i18n.phonenumbers.Phonenumber
import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.core.resources.model.PhoneCodeResource
import com.talneto.android.core.util.ui.InputUtils
import com.talneto.android.data.api.response.convert
import com.talneto.android.data.model.Session
import com.talneto.android.data.model.User
import com.talneto.android.features.onboarding.domain.UserValidationResult
import com.talneto.android.features.profile.BaseProfileViewState

data class ProfileDetailsViewState(
    override val isProgressVisible: Boolean = false,
    val session: Session? = null,
    val user: User = User.empty,
    val validationResult: UserValidationResult? = null,
    val isSupportedCountry: Boolean = false,
) : BaseProfileViewState {

    val hasAnyOriginalName = session?.user?.hasAnyOriginalName ?: false

    /**
     * Main fields are editable only when no progress is shown and a session exists that allows
     * profile edits; a null session locks them.
     */
    val canEditMainFields = (!isProgressVisible && (session?.canEditProfile == true))

    val canEditOtherFields = (!isProgressVisible)

    val phoneNumber: Phonenumber.PhoneNumber? = user.phone?.let { with(InputUtils) { it.asPhoneNumber() } }

    /**
     * The country comes from the parsed phone's calling code; with no phone, no parsed number or
     * an unknown code it falls back to GB.
     */
    val phoneCountry =
        phoneNumber?.let { PhoneCodeResource.getByCode(it.countryCode.toString())?.country } ?: CountryResource.GB
    /**
     * The code is wrapped with a trailing space, e.g. a code of 33 becomes "(+33) "; it is null
     * when no phone code resource matches the country.
     */
    val phoneCode: String? = PhoneCodeResource.values().find { it.country == phoneCountry }?.code?.let { "(+$it) " }

    val countryFlagRes: Int? = user.country?.convert()?.flagRes

    /**
     * These three flags depend on isSupportedCountry alone.
     */
    val areAddressFieldsVisible = isSupportedCountry

    val saveButtonEnabled = isSupportedCountry

    val isNotSupportedCountryWarningVisible = !isSupportedCountry
}
