/*
 * Handles a country picked in a recipient drop-down. If the country's code matches an entry in the
 * view model's account items cache, it shows a claim-not-available error. Otherwise it stores the
 * choice in the field and selects the country.
 */
package com.talneto.android.presentation.raf.claim

import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.presentation.receiver.domain.FieldOption
import com.talneto.android.presentation.receiver.list.RecipientFieldDropDownViewItem

internal class CountrySelectedHandler(
    private val viewModel: RafClaimViewModel,
    private val item: RecipientFieldDropDownViewItem
) : (Country) -> Unit {

    override fun invoke(country: Country) {
        // A matching country means the claim is not available there
        val countryResource = (viewModel.accountItemsCache as Iterable<CountryResource>)
            .firstOrNull { it.iso.equals(country.code, true) }

        // The code match ignores case, so "de" matches a "DE" resource, and only the first match
        // is reported.
        if (countryResource != null) {
            viewModel.sendForExecution(RafClaimViewAction.ShowClaimIsNotAvailableError(countryResource))
        } else {
            // The drop-down item gets its value before the view model is told which country was
            // selected.
            viewModel.setValue(item, FieldOption(country, viewModel.getName(country)), false)
            viewModel.selectCountry(country)
        }
    }
}
