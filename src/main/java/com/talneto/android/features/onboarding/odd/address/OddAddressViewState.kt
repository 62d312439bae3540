/*
 * Immutable screen state for the address onboarding step, holding progress flags, the user,
 * whether their country is supported, and the display texts. The body values are derived from the
 * constructor values when an instance is built, so each copy() recomputes them.
 */
package com.talneto.android.features.onboarding.odd.address

import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.data.api.response.convert
import com.talneto.android.data.model.User

data class OddAddressViewState(
    val isButtonProgressVisible: Boolean = false,
    val isContentProgressVisible: Boolean = false,
    val shouldForceShowErrorMessage: Boolean = false,

    val user: User = User.empty,
    val isSupportedCountry: Boolean = true,

    var texts: Texts = Texts(),
) {
    /**
     * Null when the user has no country; otherwise the converted value.
     */
    val countryResource: CountryResource? = user.country?.convert()

    /**
     * The button depends only on country support, not on progress or error flags.
     */
    val isPrimaryButtonEnabled = isSupportedCountry

    /**
     * Strings default to empty; each address field is nullable.
     */
    data class Texts(
        val title: String = "",
        val description: String = "",
        val countryData: OddAddressField? = OddAddressField(),
        val cityData: OddAddressField? = OddAddressField(),
        val streetData: OddAddressField? = OddAddressField(),
        val postcodeData: OddAddressField? = OddAddressField(),
        val primaryButtonText: String = "",
        val backButtonContentDescription: String = "",
        val flagIconContentDescription: String = "",
        val unsupportedCountryText: String = "",
        val unsupportedCountryActionableText: String = ""
    )
}
