/*
 * Builds source suggestions using the same zip as for destinations, but skips the whitelist.
 * Single.zip waits for the popular countries by locale and the current language, and
 * SuggestionZipper combines them with the given sources. wrapResult returns the resulting list as
 * a BaseResult.
 */
package com.talneto.android.features.countrycurrencyselection.domain

import com.talneto.android.data.model.classificator.Source
import com.talneto.android.data.repository.ClassificatorsProvider
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.GetLanguageInteractor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetSourceCountryCurrencySuggestionsInteractor @Inject constructor(
    private val classificatorsProvider: ClassificatorsProvider,
    private val getLanguageInteractor: GetLanguageInteractor
) : BaseInteractor() {
    operator fun invoke(sources: List<Source>): Single<BaseResult<List<Source>>> =
        wrapResult(
            Single.zip(
                classificatorsProvider.popularCountriesByLocale(),
                getLanguageInteractor(),
                SuggestionZipper(sources)
            )
        )
}
