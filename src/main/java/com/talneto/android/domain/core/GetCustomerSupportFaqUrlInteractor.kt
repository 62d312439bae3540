/*
 * Resolves the customer support FAQ address through URLResolver; fromCallable runs the lookup at
 * subscription time on the IO scheduler, and a thrown exception reaches the subscriber as an
 * error.
 */
package com.talneto.android.domain.core

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.repository.URLResolver
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetCustomerSupportFaqUrlInteractor @Inject constructor(
    private val urlResolver: URLResolver
) {

    operator fun invoke(): Single<String> {
        return subscribeOnIO(
            Single.fromCallable {
                urlResolver.getCustomerSupportFAQUrl()
            }
        )
    }
}
