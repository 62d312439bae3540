package com.talneto.android.features.localtransfers.domain

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.domain.core.BaseInteractor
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
				// check if we have any sources result or not
				sourcesResult.fold(onSuccess = valuesResult@{ value ->
					// check if the value for the provided country exists or not
					value[country]
							?.let { currencies ->
								// select the first currency for that country
								currencies.first().let { currency ->
									// save it as the last used country and currency
									return@flatMapCompletable saveLastCountryCurrencyInteractor(country to currency)
											.unwrapNotNull()
								}
							}
				}, onFailure = {

				})

				// save nothing, we have no sources or no selected country
				Completable.complete()
			}
			.onErrorComplete()
			.subscribeOnIO()
}
