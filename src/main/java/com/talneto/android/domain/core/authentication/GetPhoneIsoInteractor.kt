/*
 * Turns the phone's country ISO code into a CountryResource and wraps the outcome in a BaseResult.
 * A null ISO code throws at the !!, and a code that matches no enum constant makes valueOf throw.
 * Both errors travel down the Single into wrapResult.
 */
package com.talneto.android.domain.core.authentication

import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.core.util.DeviceUtils
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetPhoneIsoInteractor @Inject constructor(
    private val deviceUtils: DeviceUtils
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<CountryResource>> {
        return wrapResult(
            Single.fromCallable { deviceUtils.getPhoneCountryISO()!! }
                .map { CountryResource.valueOf(it) }
        )
    }
}
