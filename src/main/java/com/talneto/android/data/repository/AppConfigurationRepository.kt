package com.talneto.android.data.repository

import androidx.annotation.VisibleForTesting
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talneto.android.core.util.BuildUtils
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.configuration.AppConfigurationManager
import com.talneto.android.data.model.appconfiguration.AppConfiguration
import com.talneto.android.data.model.appconfiguration.AppConfigurationParam
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.model.appconfiguration.LocalSplit
import com.talneto.android.data.source.LocalDataSource
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Reads remote configuration values and feature flags. Local splits (saved from a development
 * deeplink) override the remote values; without one, the configuration manager (Split) answers,
 * falling back to each entry's default.
 */
@Singleton
class AppConfigurationRepository @Inject constructor(
    private val configurationManager: AppConfigurationManager,
    private val localDataSource: LocalDataSource,
    // Kept for the generated factory's signature; no value here depends on the build.
    @Suppress("unused") private val buildUtils: BuildUtils,
) {
    /**
     * One Gson instance, created on first use, parses local splits and their values.
     */
    private val gson by lazy { Gson() }

    @VisibleForTesting
    var localSplits: List<LocalSplit> = emptyList()

    /**
     * Local splits load before the SDK starts. With no stored JSON they are an empty list, so
     * every lookup falls through to the configuration manager. The given user key is the Split key.
     */
    fun initializeParams(phoneNumber: String): Completable = Completable
        .fromAction { localSplits = readLocalSplits() }
        .andThen(configurationManager.initializeSdk(phoneNumber))

    private fun readLocalSplits(): List<LocalSplit> {
        val json = localDataSource.getLocalSplits()
        if (json.isBlank()) return emptyList()
        val type = object : TypeToken<List<LocalSplit>>() {}.type
        return gson.fromJson<List<LocalSplit>>(json, type) ?: emptyList()
    }

    fun <T : Any> getValue(
        configuration: AppConfiguration<T>,
        attributes: Map<AppConfigurationParam, Any>? = null
    ): Single<T> = Single.fromCallable {
        @Suppress("UNCHECKED_CAST")
        val valueType = (configuration.serializedType ?: configuration.defaultValue::class) as kotlin.reflect.KClass<T>
        // A local split with a matching key wins over the remote value: its config for entries
        // read with config, else its value, parsed as JSON into the entry's type.
        localSplits.find { it.name == configuration.getKey() }?.let { split ->
            val local = if (configuration.isWithConfig && split.config != null) {
                gson.fromJson(split.config, valueType.java)
            } else {
                gson.fromJson(split.value, valueType.java)
            }
            if (local != null) return@fromCallable local
        }
        configurationManager.getConfiguration(
            configurationName = configuration.getKey(),
            valueType = valueType,
            defaultValue = configuration.defaultValue,
            withConfig = configuration.isWithConfig,
            attributes = attributes?.toSplitAttributes()
        )
    }.subscribeOnIO()

    fun isAppFeatureEnabled(
        feature: AppFeature,
        attributes: Map<AppConfigurationParam, Any>? = null
    ): Single<Boolean> = Single.fromCallable {
        // A local split's value ("true"/"false", or Split's "on"/"off") overrides the remote one.
        localSplits.find { it.name == feature.key }?.value?.let { value ->
            when (value.lowercase()) {
                "true", "on" -> return@fromCallable true
                "false", "off" -> return@fromCallable false
                else -> Unit
            }
        }
        configurationManager.isFeatureEnabled(
            featureName = feature.key,
            defaultValue = feature.defaultValue,
            attributes = attributes?.toSplitAttributes()
        )
    }.subscribeOnIO()

    private fun Map<AppConfigurationParam, Any>.toSplitAttributes(): Map<String, Any> =
        entries.associate { (param, value) -> param.value to value }
}
