/*
 * Gets the privacy policy URL from URLResolver and wraps it in a BaseResult.
 */
package com.talneto.android.features.internationaltransfers.domain

import com.talneto.android.data.repository.URLResolver
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetBookingPrivacyPolicyUrlInteractor @Inject constructor(
    private val consentUrlResolver: URLResolver
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<String>> = Single
        .fromCallable {
            // fromCallable calls the resolver at subscription time, so an exception from it goes
            // through wrapResult instead of escaping invoke.
            consentUrlResolver.getPrivacyPolicyUrl()
        }.wrapResult()

}
