/*
 * Reads one app configuration value on the IO scheduler. First the request parameters are built,
 * then the repository is asked for the value.
 */
package com.talneto.android.domain.core

import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.model.appconfiguration.AppConfiguration
import com.talneto.android.data.model.appconfiguration.AppConfigurationParam
import com.talneto.android.data.repository.AppConfigurationRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetAppConfigurationInteractor @Inject constructor(
    private val appConfigurationRepository: AppConfigurationRepository,
    private val getAppConfigurationParamsInteractor: GetAppConfigurationParamsInteractor,
    private val exceptionsLogger: ExceptionsLogger
) {
    operator fun <T : Any> invoke(
        appConfiguration: AppConfiguration<T>,
        attributes: Map<AppConfigurationParam, Any>? = null
    ): Single<T> {
        // Any failure, whether in building the parameters or in the repository call, is logged and
        // replaced by the configuration's default value, so the Single does not fail.
        return Single.defer {
            getAppConfigurationParamsInteractor(attributes)
        }
            .flatMap { appConfigurationRepository.getValue(appConfiguration, it) }
            .observeOnIO()
            .onErrorReturn {
                exceptionsLogger.logError(it)
                appConfiguration.defaultValue
            }
            .subscribeOnIO()
    }
}
