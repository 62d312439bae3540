package com.talneto.android.data.repository

import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.data.model.classificator.Contact
import com.talneto.android.data.model.classificator.Corridor
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.classificator.Nationality
import com.talneto.android.data.model.classificator.PopularCountries
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.model.classificator.RestrictionsClassifier
import com.talneto.android.data.source.LocalDataSource

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds [Country], [Currency], [Nationality], [Corridor], [RestrictionsClassifier], [RecipientClassifier]
 * details in memory, to avoid having to load them from local data source each time.
 */
@Singleton
class ClassificatorsProvider @Inject constructor(
    private val localDataSource: LocalDataSource,
) {
    /**
     * Null means the value is not loaded yet. These are public vars, so callers may read or set
     * them directly, bypassing the loaders below.
     */
    var countries: List<Country>? = null
    var currencies: List<Currency>? = null
    var nationalities: List<Nationality>? = null
    var corridor: Corridor? = null
    var contact: Contact? = null
    var recipients: List<RecipientClassifier>? = null
    var rafRestrictions: List<CountryResource>? = null
    var supportedCountries: List<Country>? = null
    var popularCountriesByLocale: Map<String, PopularCountries>? = null

    /**
     * Retrieves all stored countries in cache.
     * If no countries are cached, retrieve them from local data source, then cache them.
     */
    fun countries(): Single<List<Country>> = Single.create {
        // The load runs when the Single is subscribed, not when countries() is called. Only null
        // triggers a load, so a cached empty list is kept and never reloaded.
        if (countries == null) countries = localDataSource.countries()
        it.dispatch(countries)
    }

    /**
     * Retrieves popular countries mapped by locale.
     * If none are cached, retrieve them from local data source, then cache them.
     */
    fun popularCountriesByLocale(): Single<Map<String, PopularCountries>> = Single.create {
        // An empty map counts as loaded and is not fetched again until clearCache resets it.
        if (popularCountriesByLocale == null) popularCountriesByLocale =
            localDataSource.popularCountriesByLocale()
        it.dispatch(popularCountriesByLocale)
    }

    /**
     * clearCache leaves supportedCountries alone, so after the first load it stays cached for the
     * lifetime of this singleton.
     */
    fun supportedCountries() = Single.create<List<Country>> {
        if (supportedCountries == null) supportedCountries = localDataSource.supportedCountries()
        it.dispatch(supportedCountries)
    }

    /**
     * Retrieves all stored currencies in cache.
     * If no currencies are cached, retrieve them from local data source, then cache them.
     */
    fun currencies(): Single<List<Currency>> = Single.create {
        if (currencies == null) currencies = localDataSource.currencies()
        it.dispatch(currencies)
    }

    /**
     * Retrieves all stored nationalities in cache.
     * If no nationalities are cached, retrieve them from local data source, then cache them.
     */
    fun nationalities(): Single<List<Nationality>> = Single.create {
        if (nationalities == null) nationalities = localDataSource.nationalities()
        it.dispatch(nationalities)
    }

    /**
     * Retrieves all stored corridors in cache.
     * If no corridors cached, retrieve them from local data source.
     */
    fun corridors(): Single<Corridor> = Single.create {
        if (corridor == null) corridor = localDataSource.corridors()
        it.dispatch(corridor as Corridor?)
    }

    /**
     * Retrieves all stored contact in cache.
     * If no contact cached, retrieve them from local data source.
     */
    fun contacts(): Single<Contact> = Single.create {
        if (contact == null) contact = localDataSource.contacts()
        it.dispatch(contact)
    }

    /**
     * Retrieves all stored recipients in cache.
     * If no recipients cached, retrieve them from local data source.
     */
    fun recipients(): Single<List<RecipientClassifier>> = Single.create {
        if (recipients == null) recipients = localDataSource.recipients()
        it.dispatch(recipients)
    }

    /**
     * Retrieves all stored [RestrictionsClassifier] from cache.
     * If no [RestrictionsClassifier] is cached - retrieve it from local source.
     */
    fun restrictions(): Single<RestrictionsClassifier> = Single.fromCallable {
        // Unlike the other loaders, this uses fromCallable. If the local source returns null,
        // RxJava signals a NullPointerException instead of emitting. clearCache never resets this
        // value.
        if (restrictionsClassifier == null) restrictionsClassifier =
            localDataSource.getRestrictions()
        restrictionsClassifier ?: throw NullPointerException("No restrictions classifier stored")
    }

    /**
     * Retrieves all stored RAF restrictions in cache.
     * If no RAF restrictions cached, retrieve them from local data source.
     */
    fun rafRestrictions(): Single<List<CountryResource>> = Single.create {
        if (rafRestrictions == null) rafRestrictions = localDataSource.rafRestrictions()
        it.dispatch(rafRestrictions)
    }

    /**
     * Clears cached objects, except supported countries and restrictions.
     */
    fun clearCache() {
        // After a reset, the next access to each of these reloads it from the local data source.
        // supportedCountries and restrictionsClassifier keep their values.
        countries = null
        currencies = null
        nationalities = null
        corridor = null
        popularCountriesByLocale = null
        rafRestrictions = null
        contact = null
        recipients = null
    }

    /**
     * Private, unlike the other cached values, so only restrictions() can fill it.
     */
    private var restrictionsClassifier: RestrictionsClassifier? = null

    /** Emits a loaded value; a value still missing after the load is signalled as an error. */
    private fun <T : Any> SingleEmitter<T>.dispatch(value: T?) {
        if (value != null) onSuccess(value)
        else onError(NullPointerException("Classifier not stored in the local data source"))
    }
}
