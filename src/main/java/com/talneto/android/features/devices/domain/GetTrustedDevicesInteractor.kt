/*
 * Loads the trusted-device list from the repository and wraps it in a GetTrustedDevicesResult.
 * Repository errors, or a source that completes without emitting, are logged and returned as an
 * Error value, so the returned Single never reaches onError. defer postpones the repository call
 * until each subscription.
 */
package com.talneto.android.features.devices.domain

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.repository.TwoFactorAuthRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetTrustedDevicesInteractor @Inject constructor(
    internal val twoFactorAuthRepository: TwoFactorAuthRepository,
    internal val stringsProvider: StringsProvider,
    internal val exceptionsLogger: ExceptionsLogger
) {

    operator fun invoke(): Single<GetTrustedDevicesResult> = Observable
        .defer { twoFactorAuthRepository.getTrustedDevices() }
        .observeOnIO()
        .firstOrError()
        .map<GetTrustedDevicesResult> { GetTrustedDevicesResult.Success(it) }
        .onErrorReturn {
            exceptionsLogger.logError(it)
            GetTrustedDevicesResult.Error(
                details = stringsProvider.getString(R.string.err_default),
                shouldBeShownToUser = false
            )
        }
        .subscribeOnIO()
}
