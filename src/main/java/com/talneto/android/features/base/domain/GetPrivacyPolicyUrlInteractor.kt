/*
 * Resolves the privacy policy URL on the IO scheduler as a Single.
 */
package com.talneto.android.features.base.domain

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.repository.URLResolver
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetPrivacyPolicyUrlInteractor @Inject constructor(
    private val urlResolver: URLResolver
) {

    operator fun invoke(): Single<String> {
        // fromCallable waits for subscription; a null result or a throw becomes an error in the
        // Single.
        return Single.fromCallable { urlResolver.getPrivacyPolicyUrl() }.subscribeOnIO()
    }
}
