/*
 * A closed set of profile-details actions extending BaseProfileViewAction, so a `when` over this
 * type can cover every case without an else branch. Data-class cases carry their inputs, such as a
 * denied-permission response, picker parameters, date bounds or dialog texts.
 */
package com.talneto.android.features.profile.details

import com.karumi.dexter.listener.PermissionDeniedResponse
import com.talneto.android.features.nationalities.NationalitiesParams
import com.talneto.android.features.profile.BaseProfileViewAction
import com.talneto.android.presentation.countries.CountriesParams
import java.time.LocalDate

sealed class ProfileDetailsViewAction : BaseProfileViewAction() {

    data class PermissionDenied(val response: PermissionDeniedResponse) : ProfileDetailsViewAction()

    data class SelectCountry(val params: CountriesParams) : ProfileDetailsViewAction()

    data class SelectNationality(val nationalitiesParams: NationalitiesParams) : ProfileDetailsViewAction()

    /**
     * Both dates travel together, so a date picker can start at `current` and be capped at `max`.
     */
    data class SelectBirthDate(val current: LocalDate, val max: LocalDate) : ProfileDetailsViewAction()

    data class ShowSupportedCardsCountries(
        val title: String,
        val subtitle: String,
        val buttonText: String
    ) : ProfileDetailsViewAction()

    /**
     * Object cases carry no data and are single instances.
     */
    object ShowLocationSettings : ProfileDetailsViewAction()
    object GoToDeleteAccount : ProfileDetailsViewAction()
    object GoToReferralProgram : ProfileDetailsViewAction()
    object ScrollToBottom : ProfileDetailsViewAction()
    object ScrollToError : ProfileDetailsViewAction()
}
