/*
 * Provides the trusted device guid, reading the locally stored value first and fetching from the
 * API only when none is stored, then saving the fetched guid locally before emitting it.
 */
package com.talneto.android.data.repository

import com.talneto.android.data.api.RemittanceApiProvider
import com.talneto.android.data.model.TrustedDeviceGuid
import com.talneto.android.data.repository.mappers.TrustedDeviceGuidMapper
import com.talneto.android.data.source.LocalDataSource

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TrustedDeviceGuidRepository @Inject constructor(
        private val remittanceApiProvider: RemittanceApiProvider,
        private val localDataSource: LocalDataSource,
        private val trustedDeviceGuidMapper: TrustedDeviceGuidMapper
) {

    /**
     * The local value is read when this method is called, not on subscription. Any failure of the
     * fetch, mapping or save yields a TrustedDeviceGuid with an empty string instead of an error;
     * a null fetched guid is saved as empty.
     */
    fun getTrustedDeviceGuid(): Single<TrustedDeviceGuid> =
            localDataSource.getTrustedDeviceGuid()?.let { guid ->

                Single.just(guid).map { TrustedDeviceGuid(guid) }

            } ?: remittanceApiProvider.invoke()
                    .getTrustedDeviceGuid()
                    .map { trustedDeviceGuidMapper(it) }
                    .flatMap { guid -> saveTrustedDeviceGuid(guid.guid.orEmpty()).andThen(Single.just(guid)) }
                    .onErrorReturn { TrustedDeviceGuid("") }

    /**
     * fromCallable defers the write until subscription, so nothing is saved unless the Completable
     * is subscribed.
     */
    fun saveTrustedDeviceGuid(deviceGuid: String): Completable =
            Completable.fromCallable { localDataSource.saveTrustedDeviceGuid(deviceGuid) }
}
