/*
 * Reports whether the unsupported-OS screen should be shown by reading the UnsupportedOsBlock
 * entry of the app configuration. Any error is logged through the BaseInteractor's
 * exceptionsLogger and then treated as false, so a failed lookup yields false.
 */
package com.talneto.android.features.launch.domain

import com.talneto.android.data.model.appconfiguration.AppConfiguration
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.GetAppConfigurationInteractor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ShouldShowUnsupportedOsScreenInterceptor @Inject constructor(
    private val getAppConfigurationInteractor: GetAppConfigurationInteractor,
) : BaseInteractor() {

    operator fun invoke(): Single<Boolean> =
        getAppConfigurationInteractor(AppConfiguration.UnsupportedOsBlock)
            .doOnError { exceptionsLogger.logError(it) }
            .onErrorReturn { false }
}
