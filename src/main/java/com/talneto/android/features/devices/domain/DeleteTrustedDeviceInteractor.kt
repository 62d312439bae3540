/*
 * Deletes one trusted device through the repository and turns the outcome into a
 * DeleteTrustedDeviceResult. Because errors are turned into values, the returned Single never
 * reaches onError. Completion becomes Success, and any failure is logged and mapped to a generic
 * Error.
 */
package com.talneto.android.features.devices.domain

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.TrustedDevice
import com.talneto.android.data.repository.TwoFactorAuthRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class DeleteTrustedDeviceInteractor @Inject constructor(
    private val twoFactorAuthRepository: TwoFactorAuthRepository,
    internal val stringsProvider: StringsProvider,
    internal val exceptionsLogger: ExceptionsLogger
) {

    /**
     * defer postpones the repository call until subscription, so each subscription to the returned
     * Single starts a new delete request.
     */
    operator fun invoke(device: TrustedDevice): Single<DeleteTrustedDeviceResult> = Completable
        .defer { twoFactorAuthRepository.deleteTrustedDevice(device) }
        .observeOnIO()
        .toSingle<DeleteTrustedDeviceResult> { DeleteTrustedDeviceResult.Success }
        .onErrorReturn {
            // Every failure is logged and then replaced by the same default message, flagged as
            // not to be shown, so the real cause reaches only the logger.
            exceptionsLogger.logError(it)
            DeleteTrustedDeviceResult.Error(
                details = stringsProvider.getString(R.string.err_default),
                shouldBeShownToUser = false
            )
        }
        .subscribeOnIO()
}
