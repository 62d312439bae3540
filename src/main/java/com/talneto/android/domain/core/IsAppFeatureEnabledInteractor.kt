/*
 * Answers whether an app feature is on: it uses the caller's attributes, or fetches the
 * configuration params when none are given, then asks AppConfigurationRepository to evaluate the
 * feature with them. Errors are logged and treated as enabled.
 */
package com.talneto.android.domain.core

import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.model.appconfiguration.AppConfigurationParam
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.repository.AppConfigurationRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class IsAppFeatureEnabledInteractor @Inject constructor(
    private val appConfigurationRepository: AppConfigurationRepository,
    private val getAppConfigurationParamsInteractor: GetAppConfigurationParamsInteractor,
    private val exceptionsLogger: ExceptionsLogger
) {

    operator fun invoke(appFeature: AppFeature, attributes: Map<AppConfigurationParam, Any>? = null): Single<Boolean> {
        return Single.defer {
            // An empty map counts as missing, so passing emptyMap() still fetches the
            // configuration params.
            if (attributes.isNullOrEmpty()) {
                getAppConfigurationParamsInteractor.invoke()
            } else {
                Single.just(attributes)
            }
        }.flatMap {
            appConfigurationRepository.isAppFeatureEnabled(appFeature, it)
        }.observeOnIO().onErrorReturn {
            exceptionsLogger.logMessage("Failed to get app feature: ${appFeature.key}. Error: ${it.message}")
            // Fails open: any error from fetching params or evaluating the flag reports the
            // feature as enabled, after logging its key.
            true
        }.subscribeOnIO()
    }
}
