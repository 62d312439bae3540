/*
 * Decides whether to show the unsupported-OS notice. It fetches the matching app configuration and
 * answers true only if the notice has not yet been marked as shown.
 */
package com.talneto.android.presentation.booking.calculator.domain

import com.talneto.android.data.model.appconfiguration.AppConfiguration
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.GetAppConfigurationInteractor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ShouldShowUnsupportedOsInformationInterceptor @Inject constructor(
    private val localDataSource: LocalDataSource,
    private val getAppConfigurationInteractor: GetAppConfigurationInteractor
) : BaseInteractor() {

    operator fun invoke(): Single<Boolean> =
        getAppConfigurationInteractor(AppConfiguration.UnsupportedOsInformation)
            .map { !localDataSource.isUnsupportedOsInformationShown }
            .doOnError {
                // A failed fetch marks the notice as shown. Later calls whose fetch succeeds then
                // also return false.
                localDataSource.isUnsupportedOsInformationShown = true
            }
            .onErrorReturn {
                false
            }
}
