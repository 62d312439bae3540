/*
 * Saves the chosen country and currency pair as the last used local transfer corridor. The write
 * runs on subscription through fromCallable, and wrapResult wraps its outcome into a BaseResult.
 */
package com.talneto.android.features.localtransfers.domain

import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SaveLastLocalTransferCountryCurrencyInteractor
@Inject constructor(private val localDataSource: LocalDataSource) : BaseInteractor() {

	operator fun invoke(countryCurrency: Pair<Country, Currency>): Single<BaseResult<Unit>> {
		return wrapResult(Single.fromCallable { localDataSource.saveLocalLastCountryCurrency(countryCurrency) })
	}
}
