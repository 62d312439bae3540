/*
 * Holds the address screen's state: progress and support flags, the user, the flow type and the
 * display texts. From these it derives the country resource and whether the update-required
 * message shows, the button is enabled, the address fields show and the country is eligible.
 * Derived values are computed once when an instance is built, so copy with new inputs recomputes
 * them.
 */
package com.talneto.android.features.onboarding.address

import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.data.api.response.convert
import com.talneto.android.data.model.User
import com.talneto.core.country.Country

data class AddressViewState(
    val isButtonProgressVisible: Boolean = false,
    val user: User = User.empty,
    val isSupportedCountry: Boolean = true,
    val addressFlowType: AddressFlowType? = null,
    var texts: Texts = Texts()
) {
    /**
     * Null when the user has no country set.
     */
    val countryResource: CountryResource? = user.country?.convert()

    // Ukrainian users in the UA update flow must update their address before continuing
    val isSendToCardAddressUpdateRequiredMessageVisible = addressFlowType == AddressFlowType.UA_UPDATE && user.country?.code == Country.UA.isoCode
    /**
     * Example: a supported country in the UA_UPDATE flow with a UA user shows the message, so this
     * is false. Any other flow or country leaves it equal to isSupportedCountry.
     */
    val isPrimaryButtonEnabled = isSupportedCountry && isSendToCardAddressUpdateRequiredMessageVisible.not()
    val isCityStreetPostcodeVisible = isSupportedCountry && isSendToCardAddressUpdateRequiredMessageVisible.not()
    val isSelectedCountryEligible = isSupportedCountry && isSendToCardAddressUpdateRequiredMessageVisible.not()

    /**
     * Defaults give empty strings and non-null default AddressField values, though each field type
     * still allows null.
     */
    data class Texts(
        val title: String = "",
        val description: String = "",
        val countryData: AddressField? = AddressField(),
        val cityData: AddressField? = AddressField(),
        val streetData: AddressField? = AddressField(),
        val postcodeData: AddressField? = AddressField(),
        val primaryButtonText: String = "",
        val backButtonContentDescription: String = "",
        val flagIconContentDescription: String = "",
        val unsupportedCountryText: String = "",
        val unsupportedCountryActionableText: String = "",
        val sendToCardAddressUpdateRequiredMessage: String = ""
    )
}
