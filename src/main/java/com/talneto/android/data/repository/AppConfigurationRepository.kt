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

@Singleton
class AppConfigurationRepository @Inject constructor(
    private val configurationManager: AppConfigurationManager,
    private val localDataSource: LocalDataSource,
    private val buildUtils: BuildUtils
) {
    /**
     * One Gson instance, created on first use, both parses local splits and serializes defaults.
     */
    private val lazyDefaults by lazy { Gson() }

    @VisibleForTesting
    var localSplits: List<LocalSplit> = emptyList()

    @VisibleForTesting
    var isPreConfiguredViaDeeplink: Boolean = false

    fun setIsPreConfiguredViaDeeplink(value: Boolean) {
        this.isPreConfiguredViaDeeplink = value
    }

    /**
     * Local splits load before the SDK starts. With no stored JSON they are an empty list, so
     * every lookup falls through to the configuration manager.
     */
    fun initializeSdk(userId: String): Completable = Completable
        .fromAction {
            val type = object : TypeToken<List<LocalSplit>>() {}.type
            this.localSplits = localDataSource.getLocalSplits()
                ?.let { lazyDefaults.fromJson<List<LocalSplit>>(it, type) }
                ?: emptyList()
        }
        .andThen(configurationManager.initializeSdk(userId))

    fun <T> getConfiguration(
        configuration: AppConfiguration<T>,
        attributes: Map<AppConfigurationParam, Any?>? = null
    ): Single<T> =
        Single.fromCallable {
            // A local split with a matching key wins over both the built-in app URL and the remote
            // value.
            val localSplit = localSplits.find { it.key == configuration.key }
            localSplit?.let {
                return@fromCallable lazyDefaults.fromJson(it.content, configuration.classOfT)
            }

            // Without a local split, the app URL comes from the build's default and never from the
            // configuration manager.
            if (configuration == AppConfiguration.AndroidAppUrl) {
                return@fromCallable buildUtils.defaultUrl.let { configuration.classOfT.cast(it) }
            }

            // Defaults go to the manager as JSON so it can fall back on them. If it still returns
            // null, the same defaults are cast and returned directly.
            val splitDefaults = configuration.splitDefaults(buildUtils)
            configurationManager.getConfiguration(
                configurationKey = configuration.key,
                defaultsJson = lazyDefaults.toJson(splitDefaults),
                configurationAttributes = attributes
            )?.let { lazyDefaults.fromJson(it, configuration.classOfT) }
                ?: configuration.splitDefaults(buildUtils).let(configuration.classOfT::cast)
        }.subscribeOnIO()

    fun isFeatureEnabled(
        feature: AppFeature,
        attributes: Map<AppConfigurationParam, Any?>? = null
    ): Single<Boolean> = Single.fromCallable {
        // A local split's enabled flag overrides the remote value. A split whose enabled is null
        // does not override it.
        localSplits.find { it.key == feature.key }?.enabled?.let {
            return@fromCallable it
        }

        configurationManager.isFeatureEnabled(
            feature = feature,
            configurationAttributes = attributes
        )
    }.subscribeOnIO()
}
