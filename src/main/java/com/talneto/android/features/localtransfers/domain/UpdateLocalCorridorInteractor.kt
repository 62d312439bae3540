package com.talneto.android.features.localtransfers.domain

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.data
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class UpdateLocalCorridorInteractor
@Inject constructor(
		val sourcesInteractor: GetLocalCorridorsSourcesInteractor,
		private val saveLastCountryCurrencyInteractor: SaveLastLocalTransferCountryCurrencyInteractor
) : BaseInteractor() {

	// Saves the first currency listed for the country as the last used pair. A missing country,
	// failed sources, an empty list (first() throws) or a failed save all end in plain completion.
	operator fun invoke(country: Country): Completable = Single.defer { sourcesInteractor() }
			.flatMapCompletable { sourcesResult ->
				// select the first currency of the provided country's source, if the sources hold one
				val currency = sourcesResult.data?.firstOrNull { it.country == country }?.currencies?.first()
				// save it as the last used country and currency, or save nothing
				currency?.let { saveLastCountryCurrencyInteractor(country to it).ignoreElement() } ?: Completable.complete()
			}
			.onErrorComplete()
			.subscribeOnIO()
}
