/*
 * Reads the device's phone country ISO code on subscription and maps it to its CountryResource,
 * wrapped in a BaseResult.
 */
package com.talneto.android.domain.core.authenticationv2

import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.core.util.DeviceUtils
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetPhoneIsoInteractor @Inject constructor(
  private val deviceUtils: DeviceUtils,
) : BaseInteractor() {
  operator fun invoke(): Single<BaseResult<CountryResource>> = Single.fromCallable {
    // A null ISO here, or a code that CountryResource.byISO cannot match on the next line, throws
    // NullPointerException inside the Single, so the error reaches wrapResult rather than the
    // caller.
    deviceUtils.getPhoneCountryISO()!!
  }.map { CountryResource.byISO(it)!! }
    .wrapResult()
}
