/*
 * Serves configuration values from a Split client and publishes SDK readiness through a shared
 * relay. initializeSdk sets the sdkInitialised flag, emits INITIALIZING on first use, stores the
 * user's client and then emits INITIALIZED, even when obtaining the client fails. getConfiguration
 * reads that client and flag. It returns the caller's default until a client is stored and is
 * either ready or initialisation has begun; otherwise it decodes the treatment or its config from
 * JSON with Gson.
 */
package com.talneto.android.data.configuration

import com.google.gson.Gson
import com.jakewharton.rxrelay3.BehaviorRelay
import com.talneto.android.core.util.extension.subscribeOnComputation
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.split.SplitClientProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.split.android.client.SplitClient
import javax.inject.Inject
import kotlin.reflect.KClass

class AppConfigurationManagerImpl @Inject constructor(
    private val appConfigurationSdkInitialisedSubject: BehaviorRelay<AppConfigurationInitialisationState>,
    private val splitClientProvider: SplitClientProvider,
    private val exceptionsLogger: ExceptionsLogger
) : AppConfigurationManager {

    companion object {
        /**
         * Number of resubscriptions allowed when the readiness stream fails, with each failure
         * logged before the retry.
         */
        const val SPLIT_SDK_INITIALISED_SUBJECT_REPEAT_TIMES = 5L
    }

    private var splitClient: SplitClient? = null
    /**
     * Set before the client is requested and never reset, so later initializeSdk calls emit no
     * INITIALIZING.
     */
    private var sdkInitialised: Boolean = false

    private val gson: Gson by lazy { Gson() }

    /**
     * defer rebinds each retry to the relay, and hide stops callers from pushing states into it;
     * as a BehaviorRelay, it first gives a new subscriber the latest state.
     */
    override fun appConfigurationSdkInitialised(): Observable<AppConfigurationInitialisationState> =
        Observable
            .defer { appConfigurationSdkInitialisedSubject.hide() }
            .doOnError {
                exceptionsLogger.logError(it)
            }
            .retry(SPLIT_SDK_INITIALISED_SUBJECT_REPEAT_TIMES)
            .subscribeOnComputation()

    override fun <T : Any> getConfiguration(
        configurationName: String,
        valueType: KClass<T>,
        defaultValue: T,
        withConfig: Boolean,
        attributes: Map<String, Any>?
    ): T = splitClient?.run {
        if (isReady || sdkInitialised) {
            val treatment = getTreatmentWithConfig(configurationName, attributes)
            val treatmentValue = treatment?.treatment()
            val configValue = treatment?.config()

            // Reserved treatments are checked before withConfig, so a treatment of control with a
            // config present still returns defaultValue.
            when {
                // Split's reserved treatments fall back to the default value
                treatmentValue.equals("default", ignoreCase = true) ||
                        treatmentValue.equals("control", ignoreCase = true) ||
                        treatmentValue.equals("not_in_split", ignoreCase = true) -> {
                    defaultValue
                }

                withConfig -> {
                    if (configValue == null) {
                        exceptionsLogger.logMessage("AppConfigurationManager: Config is null while getting $configurationName")
                        defaultValue
                    } else {
                        gson.fromJson(configValue, valueType.java)
                    }
                }

                // The treatment name itself is parsed as JSON; for example, a treatment of true
                // read as Boolean gives true.
                treatmentValue != null -> {
                    gson.fromJson(
                        treatmentValue,
                        valueType.java
                    )
                }

                else -> {
                    exceptionsLogger.logMessage("AppConfigurationManager: Treatment is null while getting $configurationName")
                    defaultValue
                }
            }
        } else {
            defaultValue
        }
    } ?: defaultValue

    override fun initializeSdk(userId: String): Completable =
        Completable.fromAction {
            if (!sdkInitialised) {
                appConfigurationSdkInitialisedSubject.accept(AppConfigurationInitialisationState.INITIALIZING)
            }
            sdkInitialised = true
        }
            .andThen(splitClientProvider.provideClient(userId))
            .flatMapCompletable { result ->
                Completable.fromAction {
                    // The client is stored before INITIALIZED is emitted, so readers reacting to
                    // that state find the client set.
                    splitClient = result.client
                    appConfigurationSdkInitialisedSubject.accept(AppConfigurationInitialisationState.INITIALIZED)
                }
            }
            .doOnError {
                // Readers waiting for the SDK go on with the default values.
                appConfigurationSdkInitialisedSubject.accept(AppConfigurationInitialisationState.INITIALIZED)
                // doOnError only observes: the wrapped error is logged, yet the original error
                // still reaches the initializeSdk subscriber.
                exceptionsLogger.logError(
                    SplitAppConfigurationException(
                        it.message ?: "An unexpected error occurred during Split initialisation",
                        it
                    )
                )
            }
}
