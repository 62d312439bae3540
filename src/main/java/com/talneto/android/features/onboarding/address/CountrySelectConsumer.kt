/*
 * Writes the Boolean received from an RxJava stream into the view state's isSupportedCountry, then
 * may send a tracking call.
 */
package com.talneto.android.features.onboarding.address

import io.reactivex.rxjava3.functions.Consumer

class CountrySelectConsumer(
    private val viewModel: AddressViewModel,
    private val trackSelection: Boolean
) : Consumer<Boolean> {

    override fun accept(countrySelect: Boolean) {
        // A null view state stays null, because copy only runs on a non-null value.
        viewModel.viewStateValue = viewModel.viewStateValue?.copy(isSupportedCountry = countrySelect)

        if (!trackSelection)
            viewModel.trackAddressCountrySelectClickAction()
    }
}
