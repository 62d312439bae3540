/*
 * Immutable state for the unsupported-address screen, which the view model replaces through copy.
 */
package com.talneto.android.features.onboarding.addressunsupportednotification

import androidx.annotation.DrawableRes

import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.domain.model.calssificator.Country

data class AddressUnsupportedNotificationViewState(
    val isPrimaryButtonProgressVisible: Boolean = false,
    @DrawableRes val imageRes: Int? = null,
    val country: Country? = null,
    val texts: Texts = Texts(),
) {
    data class Texts(
        val title: String = "",
        val description: String = "",
        val imageContentDescription: String = "",
        val primaryButtonText: String = "",
        val secondaryButtonText: String = "",
    )

    /**
     * Declared in the body, not the constructor, so every copy with a new country recomputes it; a
     * null country passes null to byISO.
     */
    val countryResource: CountryResource? = CountryResource.byISO(country?.code)
}
