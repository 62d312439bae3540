/*
 * Wraps the view model's country setter as a one-argument function, passing each chosen country
 * straight through.
 */
package com.talneto.android.presentation.phonenumber

import com.talneto.android.data.model.classificator.Country

class CountrySetterFunction(private val viewModel: PhoneNumberV2ViewModel): Function1<Country, Unit> {
    override fun invoke(country: Country) {
        viewModel.setCountry(country)
    }
}
