/*
 * Loads classificator data either from the remittance API or from a bundled raw JSON resource,
 * converts it to the app model, and stores it in the local data source together with the current
 * app version code. It also fetches recipient field options and country or currency lists and maps
 * them to models without storing them. The local import clears the in-memory
 * ClassificatorsProvider cache before saving, so later provider reads go back to the local data
 * source. The refresh path runs the remote fetch lazily and discards the emitted values, keeping
 * only the save side effects.
 */
package com.talneto.android.data.repository

import android.app.Application

import com.google.gson.Gson
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.BuildUtils
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.safeLet
import com.talneto.android.data.api.RemittanceApiProvider
import com.talneto.android.data.api.response.ClassificatorsResponse
import com.talneto.android.data.api.response.CountriesCurrenciesResponse
import com.talneto.android.data.api.response.convert
import com.talneto.android.data.model.classificator.Classificators
import com.talneto.android.data.model.classificator.CountriesCurrencies
import com.talneto.android.data.model.classificator.CountriesCurrenciesRequestType
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.source.LocalDataSource

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import java.io.BufferedReader
import java.io.InputStreamReader

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Retrieves classificator details from Remittance Api.
 */
@Singleton
class ClassificatorsRepository @Inject constructor(
    private val application: Application,
    private val remittanceApiProvider: RemittanceApiProvider,
    private val localDataSource: LocalDataSource,
    private val gson: Gson,
    private val classificatorsProvider: ClassificatorsProvider,
    private val exceptionsLogger: ExceptionsLogger,
    private val buildUtils: BuildUtils,
) {
    /**
     * Retrieves [Classificators] from Remittance API and saves fetched data to local data source.
     */
    fun fetchClassificators(): Observable<Classificators> =
        remittanceApiProvider().getClassificators()
            .map { classificators ->
                classificators.convert(exceptionsLogger)
            }
            .doAfterNext { classificators ->
                localDataSource.saveClassificators(classificators)
                // The version code is written only after the classificators are saved, and
                // doAfterNext runs both saves after the converted item has already been delivered
                // downstream.
                localDataSource.saveClassificatorsAppVersionCode(buildUtils.versionCode)
            }


    /**
     * Fetch recipients field options for the specified [fullPath].
     * Map the result to a list of [RecipientClassifier.Field.Option].
     */
    fun fetchFieldOptions(fullPath: String): Single<List<RecipientClassifier.Field.Option>> =
        remittanceApiProvider().getFieldOptions(fullPath)
            .map { options -> options.map { option -> option.convert() } }

    /**
     * Fetch source and destination countries or currencies.
     * @param countryCode the country to send from
     * @param currencyCode the currency to send from
     * @param type fetches countries or currencies
     * @param locale current app locale
     * @return Single of [CountriesCurrencies]
     */
    fun fetchCountriesCurrencies(countryCode: String, currencyCode: String, type: CountriesCurrenciesRequestType, locale: String): Single<CountriesCurrencies> =
        remittanceApiProvider().getCountriesAndCurrenciesFromClassifiers(countryCode, currencyCode, type.type, locale)
                .map { countriesResponse ->
                    CountriesCurrencies(
                        toCountryCurrencyList(countriesResponse.suggestedCountries.orEmpty()),
                        toCountryCurrencyList(countriesResponse.countries.orEmpty())
                    )
                }

    /**
     * Loads [Classificators] from assets and imports them into local data source.
     */
    fun loadLocalClassificators(): Completable {
        // The resource is opened and imported synchronously on the caller's thread when this
        // method is called, not on subscription; the returned Completable only reports an outcome
        // that has already happened.
        val inputStream = application.resources.openRawResource(R.raw.classificators)
        val reader = BufferedReader(InputStreamReader(inputStream))

        try {
            // Gson reads the whole stream into a single response object; malformed JSON throws
            // here and is turned into an error below.
            val response = gson.fromJson(reader, ClassificatorsResponse::class.java)
            // Clearing happens after a successful parse, so a parse failure leaves the cache
            // untouched. A failed save, however, still leaves it cleared, and the provider will
            // then reload from the local data source.
            classificatorsProvider.clearCache()
            localDataSource.saveClassificators(response.convert(exceptionsLogger))
            // If saving the classificators throws, this line is skipped and the version code is
            // not updated.
            localDataSource.saveClassificatorsAppVersionCode(buildUtils.versionCode)
        } catch (e: Exception) {
            // Any failure in parsing, converting or saving is returned as an error Completable
            // instead of being thrown to the caller.
            return Completable.error(e)
        } finally {
            // This runs on both the success path and the error return, and closing the reader also
            // closes the wrapped resource stream.
            reader.close()
        }

        return Completable.complete()
    }

    fun refreshClassificators(): Completable {
        // defer postpones the call to fetchClassificators until subscription, so each subscriber
        // triggers its own network fetch and save.
        return Completable.defer {
            // Each emitted item maps to an already completed Completable, so the result completes
            // once the upstream Observable completes, and any API or save error is passed through.
            fetchClassificators().flatMapCompletable { Completable.complete() }
        }
    }

    /**
     * Maps response entries to [CountriesCurrencies.CountryCurrency], skipping entries
     * without a country or currency code.
     */
    private fun toCountryCurrencyList(
        list: List<CountriesCurrenciesResponse.CountryCurrency>
    ): List<CountriesCurrencies.CountryCurrency> =
        list.mapNotNull { countryCurrency ->
            safeLet(countryCurrency.countryCode, countryCurrency.currencyCode) { countryCode, currencyCode ->
                CountriesCurrencies.CountryCurrency(
                    countryCode,
                    currencyCode,
                    countryCurrency.visibility?.let { visibility ->
                        CountriesCurrencies.CountryCurrency.Visibility(
                            visibility.tag?.let { CountriesCurrencies.CountryCurrency.Visibility.Tag.findByValue(it) }
                        )
                    }
                )
            }
        }
}
