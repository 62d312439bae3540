package com.talneto.android.features.localtransfers.domain

import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.data
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import org.joda.money.CurrencyUnit

class ObserveLocalCorridorCurrencyInteractor
@Inject constructor(
		val defaultValuesInteractor: GetLocalTransfersDefaultValuesInteractor,
		private val localDataSource: LocalDataSource
) {

	// Fallback when the defaults give no value. Any default equal to it is filtered out, so this
	// placeholder is never emitted.
	private val currency = Currency(CurrencyUnit.EUR, "", "")

	operator fun invoke(): Observable<Currency> {
		val currencyObservable = localDataSource.observeLocalCorridorCurrency()
				.share()
		// The default currency is emitted only until the stored currency first emits. share() lets
		// takeUntil and merge use one upstream subscription.
		return Observable.merge(
				Single.defer { defaultValuesInteractor() }
						.toObservable()
						.map { result -> result.data ?: currency }
						.filter { currency -> currency != this.currency }
						.takeUntil(currencyObservable),
				currencyObservable
		)
	}
}
