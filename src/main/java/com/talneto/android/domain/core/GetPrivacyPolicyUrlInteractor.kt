/*
 * Resolves the privacy policy address from URLResolver at subscription time on the IO scheduler;
 * there is no fallback, so failures surface as errors.
 */
package com.talneto.android.domain.core

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.repository.URLResolver
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetPrivacyPolicyUrlInteractor @Inject constructor(
    private val urlResolver: URLResolver
) {

    operator fun invoke(): Single<String> {
        return subscribeOnIO(
            Single.fromCallable {
                urlResolver.getPrivacyPolicyUrl()
            }
        )
    }
}
