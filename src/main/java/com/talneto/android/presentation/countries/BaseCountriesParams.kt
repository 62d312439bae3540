/*
 * Holds the country items shown by the picker and a ready subject that reports when loading ends.
 * Country.asItem uses a localized name when convert() yields a resource, and the country's own
 * name otherwise.
 */
package com.talneto.android.presentation.countries

import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.api.response.convert
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.presentation.countries.list.CountriesViewItem
import io.reactivex.rxjava3.subjects.MaybeSubject

open class BaseCountriesParams(internal val stringsProvider: StringsProvider) {

    var countries = listOf<CountriesViewItem>()

    /**
     * Subclasses replace this subject on each load, so subscribers must read the current instance.
     */
    var ready = MaybeSubject.create<Boolean>()

    internal fun Country.asItem(): CountriesViewItem {
        val resource = convert()
        return resource?.let {
            val name: String = stringsProvider.getString(it.nameRes)

            CountriesViewItem(this, name, resource)
        } ?: CountriesViewItem(this, this.name, null)
    }
}
