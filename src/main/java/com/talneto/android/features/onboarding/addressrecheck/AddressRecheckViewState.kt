/*
 * Immutable state for the address recheck screen. Its flags for button enablement, the warning and
 * the dropdown are derived from the user's country, receivingCountry and isSupportedCountry.
 */
package com.talneto.android.features.onboarding.addressrecheck

import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.data.api.response.convert
import com.talneto.android.data.model.User
import com.talneto.android.domain.model.calssificator.Country

data class AddressRecheckViewState(
    val user: User = User.empty,
    val isButtonProgressVisible: Boolean = false,
    val receivingCountry: Country? = null,
    val isSupportedCountry: Boolean = true,
    val texts: Texts = Texts()
) {
    /**
     * A supported sending country enables the button, and so does any picked receiving country.
     * For example, an unsupported sending country with no receiving country leaves it disabled.
     */
    val isButtonEnabled: Boolean
        get() = (user.country != null && isSupportedCountry) || receivingCountry != null

    /**
     * These are initialized once per instance rather than being getters, so each copy recomputes
     * them; as body properties they take no part in equals or copy.
     */
    val sendingCountryResource: CountryResource? = user.country?.convert()
    val receivingCountryResource: CountryResource? = receivingCountry?.convert()

    val isUnsupportedCountryWarningVisible: Boolean
            get() = !isSupportedCountry

    /**
     * Uses the same condition as the warning, so the dropdown appears exactly when the warning
     * does.
     */
    val isReceivingCountryDropdownVisible
            get() = !isSupportedCountry

    data class Texts(
        val title: String = "",
        val sendingCountryData: AddressRecheckField? = AddressRecheckField(),
        val receivingCountryData: AddressRecheckField? = AddressRecheckField(),
        val primaryButtonText: String = "",
        val unsupportedCountryText: String = "",
        val unsupportedCountryActionableText: String = "",
        val flagIconContentDescription: String = ""
    )
}
