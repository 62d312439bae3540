/*
 * Turns loaded nationalities into list items and signals through ready when loading ends. The
 * methods fit one chain: handleSuccess maps a result into items, handleCompletable stores them in
 * nationalitiesList, and handleFinally reports whether that stored list is non-empty. Since ready
 * is a SingleSubject, only its first value reaches subscribers, so a second handleFinally call
 * changes nothing.
 */
package com.talneto.android.presentation.sheet.nationalityselection

import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.api.response.convert
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.data
import com.talneto.android.domain.model.calssificator.Nationality
import com.talneto.android.presentation.sheet.nationalityselection.list.NationalitiesViewItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.subjects.SingleSubject
import javax.inject.Inject

open class BaseNationalitiesParams @Inject constructor(
    private val stringsProvider: StringsProvider
) {
    val ready = SingleSubject.create<Boolean>()
    var nationalitiesList = listOf<NationalitiesViewItem>()

    internal fun Nationality.asItem(): NationalitiesViewItem {
        val country = convert()

        // With no converted country, the raw code becomes the title and the flag resource is the
        // entry whose iso matches countryCode, or null if none matches.
        return if (country == null) {
            NationalitiesViewItem(
                item = this,
                title = code,
                resource = CountryResource.entries.find { it.iso == countryCode }
            )
        } else {
            NationalitiesViewItem(
                item = this,
                title = stringsProvider.getString(country.resId),
                resource = country.country
            )
        }
    }

    /** A success's nationalities as list items; an error gives none. */
    internal fun handleSuccess(result: BaseResult<List<Nationality>>): List<NationalitiesViewItem> =
        result.data.orEmpty().map { it.asItem() }

    /**
     * The list is replaced only when the Completable is subscribed, not when it is built.
     */
    internal fun handleCompletable(items: List<NationalitiesViewItem>): Completable =
        Completable.fromAction { nationalitiesList = items }

    /** Ready tells whether any nationality was loaded. */
    internal fun handleFinally() {
        ready.onSuccess(nationalitiesList.isNotEmpty())
    }
}
