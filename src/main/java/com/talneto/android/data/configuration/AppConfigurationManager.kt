/*
 * Contract for reading remote configuration values and feature flags once an SDK is initialised
 * for a user; isFeatureEnabled reads a Boolean through getConfiguration with withConfig false, so
 * the treatment itself is decoded rather than its attached config.
 */
package com.talneto.android.data.configuration

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import kotlin.reflect.KClass

interface AppConfigurationManager {
    fun appConfigurationSdkInitialised(): Observable<AppConfigurationInitialisationState>
    fun initializeSdk(userId: String): Completable
    fun <T : Any> getConfiguration(
        configurationName: String,
        valueType: KClass<T>,
        defaultValue: T,
        withConfig: Boolean,
        attributes: Map<String, Any>? = null
    ): T

    fun isFeatureEnabled(
        featureName: String,
        defaultValue: Boolean,
        attributes: Map<String, Any>? = null
    ) = getConfiguration(featureName, Boolean::class, defaultValue, false, attributes)
}
