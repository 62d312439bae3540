package com.talneto.android.features.calculator.international.domain

import com.talneto.android.data.model.appconfiguration.AppConfiguration
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.GetAppConfigurationInteractor

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

/**
 * Based on the app configuration and previous state, checks if we should inform the user that
 * the OS version is not supported.
 */
class ShouldShowUnsupportedOsInformationInterceptor @Inject constructor(
    private val localDataSource: LocalDataSource,
    private val appConfigurationInteractor: GetAppConfigurationInteractor
) : BaseInteractor() {

    /**
     * Compares the stored state with the current configuration. Any failure is reported as
     * recoverable and becomes false, so an error never shows the information.
     */
    operator fun invoke(): Single<Boolean> {
        return appConfigurationInteractor.invoke(AppConfiguration.UnsupportedOsInformation)
            .map { isEnabled -> isEnabled && !localDataSource.hasUnsupportedOsInformationBeenShown() }
            .doOnError { error -> exceptionsLogger.logError(error) }
            .onErrorReturn { false }
    }
}
