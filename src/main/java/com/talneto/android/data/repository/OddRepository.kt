/*
 * Loads and confirms ODD details through the remittance API, fetching the API at call time. Unlike
 * the other repositories here, it carries no @Singleton annotation.
 */
package com.talneto.android.data.repository

import com.talneto.android.data.api.RemittanceApiProvider
import com.talneto.android.data.api.error.OddErrorStatus
import com.talneto.android.data.exception.OddException
import com.talneto.android.data.model.odd.OddDetails
import com.talneto.android.data.repository.mappers.ApiErrorConverter
import com.talneto.android.data.repository.mappers.odd.OddDetailsMapper

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class OddRepository @Inject constructor(
        private val remittanceApiProvider: RemittanceApiProvider,
        private val oddDetailsMapper: OddDetailsMapper,
        private val apiErrorConverter: ApiErrorConverter
) {
    fun getOddDetails(): Single<OddDetails> =
            remittanceApiProvider().getOddDetails()
                    .map(oddDetailsMapper::invoke)

    /**
     * A failure whose error name matches an OddErrorStatus becomes an OddException, with that
     * status's name as the message. Any other error is emitted again unchanged. getOddDetails has
     * no such conversion.
     */
    fun confirmOdd(): Completable = remittanceApiProvider().confirmOdd()
            .onErrorResumeNext { apiErrorConverter.firstErrorName(it, OddErrorStatus::class.java)?.let { errorName ->
                Completable.error(OddException(errorName, errorName.name))
            } ?: Completable.error(it) }
}
