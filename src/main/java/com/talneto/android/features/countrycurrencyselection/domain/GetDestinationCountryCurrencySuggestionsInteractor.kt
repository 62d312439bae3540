/*
 * Builds destination suggestions in two stages. First, Single.zip waits for both the popular
 * countries by locale and the current language, and fails if either one fails. It then hands both
 * results, along with the given destinations, to SuggestionZipper, and wrapResult turns the output
 * into a BaseResult. Second, the result goes through the whitelist for the source country.
 */
package com.talneto.android.features.countrycurrencyselection.domain

import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Destination
import com.talneto.android.data.repository.ClassificatorsProvider
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.GetLanguageInteractor
import com.talneto.android.domain.core.flatMapResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetDestinationCountryCurrencySuggestionsInteractor @Inject constructor(
    private val whiteListDestinationsInteractor: WhiteListDestinationsInteractor,
    private val classificatorsProvider: ClassificatorsProvider,
    private val getLanguageInteractor: GetLanguageInteractor
) : BaseInteractor() {
    operator fun invoke(
        destinations: List<Destination>,
        sourceCountry: Country
    ): Single<BaseResult<List<Destination>>> =
        wrapResult(
            Single.zip(
                classificatorsProvider.popularCountriesByLocale(),
                getLanguageInteractor(),
                SuggestionZipper(destinations)
            )
        ).flatMapResult {
            // Because whitelisting runs after the zip, it filters the zipper's output and not the
            // raw input list.
            whiteListDestinationsInteractor(it, sourceCountry)
        }
}
