package com.talneto.android.data.repository

import com.talneto.android.data.api.RemittanceApiProvider
import com.talneto.android.data.model.Configs

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton


/**
 * Queries remote config values from the server.
 */
@Singleton
class ConfigsRepository @Inject constructor(
    private val remittanceApiProvider: RemittanceApiProvider
) {
    /**
     * Only successful responses are cached, so a failed request is retried on the next call.
     * Nothing here resets the cache, so it lasts as long as this singleton.
     */
    private var cachedConfigs: Configs? = null

    /**
     * Fetches [Configs] object from the server, or returns the cached one.
     *
     * @return a [Single] that maps the object down to be more usable for the app business logic
     */
    fun getConfigs(): Single<Configs> = cachedConfigs?.let { Single.just(it) } ?: remittanceApiProvider().getConfigs()
        .map { it.toConfigs() }
        .doOnSuccess { cachedConfigs = it }
}
