/*
 * Builds the request that records a quick-passcode login for this device, sending the stored
 * device GUID together with the device identifier.
 */
package com.talneto.android.data.repository

import com.talneto.android.core.util.DeviceUtils
import com.talneto.android.data.api.RemittanceApiProvider
import com.talneto.android.data.source.LocalDataSource
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MarkQuickPasscodeLoginRepository @Inject constructor(
    private val remittanceApiProvider: RemittanceApiProvider,
    private val localDataSource: LocalDataSource,
    private val deviceUtils: DeviceUtils
) {

    operator fun invoke(): Completable {
        // Both values are read when invoke runs, not when the returned Completable is subscribed,
        // and the API is obtained from the provider on each call.
        val trustedDeviceGuid = localDataSource.trustedDeviceGuid
        val deviceIdentifier = deviceUtils.getIdentifier()
        return remittanceApiProvider()
            .markQuickPasscodeLogin(
                trustedDeviceGuid = trustedDeviceGuid,
                deviceIdentifier = deviceIdentifier
            )
    }
}
