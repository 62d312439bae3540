/*
 * Supplies a fixed customer support address as a Single subscribed on the IO scheduler; nothing is
 * looked up.
 */
package com.talneto.android.domain.core

import com.talneto.android.core.util.extension.subscribeOnIO
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetCustomerSupportEmailInteractor @Inject constructor() {

    operator fun invoke(): Single<String> {
        return subscribeOnIO(
            Single.just("hello@company.example")
        )
    }
}
