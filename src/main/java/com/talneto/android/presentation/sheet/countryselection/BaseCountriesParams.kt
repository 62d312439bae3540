/*
 * Base holder for a list of country items and a readiness signal, with a helper that turns domain
 * countries into list items.
 */
package com.talneto.android.presentation.sheet.countryselection

import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.domain.model.calssificator.Country
import com.talneto.android.presentation.sheet.countryselection.list.CountriesViewItem

import io.reactivex.rxjava3.subjects.MaybeSubject

open class BaseCountriesParams(
    private val stringsProvider: StringsProvider,
) {
    var countries: List<CountriesViewItem> = listOf()
    /**
     * A MaybeSubject delivers at most one success or completion, so signalling again needs a new
     * subject assigned to this var.
     */
    var ready: MaybeSubject<Boolean> = MaybeSubject.create()

    /**
     * When CountryResource.byISO knows the code, the item gets the localized name and that
     * resource. Otherwise it keeps the country's own name and no resource.
     */
    internal fun Country.asItem(): CountriesViewItem {
        val countryResource = CountryResource.byISO(code)
        return if (countryResource != null) CountriesViewItem(this, stringsProvider.getString(countryResource.nameRes), countryResource)
        else CountriesViewItem(this, name, null)
    }
}
