/*
 * Looks up the device's current address and turns the location provider's result into a
 * GetCurrentAddressResult. Every failure is reported as a value, never as an error.
 */
package com.talneto.android.features.base.domain

import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.location.LocationProvider
import com.talneto.android.core.util.location.LocationResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetCurrentAddressInteractor @Inject constructor(
    private val locationProvider: LocationProvider,
    ) {

    operator fun invoke(): Single<GetCurrentAddressResult> {
        // An error from the provider or from the mapping becomes Error.Unexpected, so this Single
        // never fails.
        return Single.defer(locationProvider::getCurrentAddress)
                .observeOnIO()
                .map { result -> result.asResult() }
                .onErrorReturn { GetCurrentAddressResult.Error.Unexpected }
                .subscribeOnIO()
    }

    /**
     * Each known LocationResult case maps to the error or success of the same meaning, and any
     * other case falls to Unexpected.
     */
    private fun LocationResult.asResult(): GetCurrentAddressResult = when (this) {
        is LocationResult.CurrentAddress -> GetCurrentAddressResult.Success(address)

        is LocationResult.AddressNotFound -> GetCurrentAddressResult.Error.AddressNotFound

        is LocationResult.ServiceUnavailable -> GetCurrentAddressResult.Error.ServiceUnavailable

        is LocationResult.LocationNotFound -> GetCurrentAddressResult.Error.LocationNotFound

        else -> GetCurrentAddressResult.Error.Unexpected
    }
}
