/*
 * Loads nationalities, either fetched through the interactor or taken from a given list, and turns
 * each one into a list item stored in nationalitiesList. The outcome is published through ready,
 * which observers wait on before reading the list.
 */
package com.talneto.android.features.nationalities

import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.api.response.convert
import com.talneto.android.data.model.classificator.Nationality
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.base.domain.GetNationalitiesInteractor
import com.talneto.android.features.nationalities.list.NationalitiesViewItem
import com.talneto.android.domain.core.getData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.SingleSubject
import javax.inject.Inject

class NationalitiesParams @Inject constructor(
    private val interactor: GetNationalitiesInteractor,
    private val stringsProvider: StringsProvider
) {
    var nationalitiesList: List<NationalitiesViewItem> = emptyList()
    /**
     * A SingleSubject keeps only its first value, so only the first finished load signals
     * readiness; true means at least one item was stored.
     */
    val ready = SingleSubject.create<Boolean>()

    fun load(nationalities: List<Nationality>? = null): Completable {
        val operation = if (nationalities == null) interactor.invoke()
        else Single.just(BaseResult.Success(nationalities))
        return operation
            .map { result -> result.getData().orEmpty().map(::asItem) }
            .flatMapCompletable { items -> Completable.fromAction { nationalitiesList = items } }
            .onErrorComplete()
            .doFinally { ready.onSuccess(nationalitiesList.isNullOrEmpty().not()) }
            .subscribeOnIO()
    }

    internal fun asItem(nationality: Nationality): NationalitiesViewItem {
        // Without a bundled resource the raw code is shown and the country is matched by ISO code
        val resource = nationality.convert()
            ?: return NationalitiesViewItem(
                nationality,
                nationality.code,
                CountryResource.values().firstOrNull { it.iso == nationality.countryCode }
            )
        // With a bundled resource, the title is that resource's localized string and the country
        // comes from the resource.
        return NationalitiesViewItem(nationality, stringsProvider.getString(resource.resId), resource.country)
    }
}
