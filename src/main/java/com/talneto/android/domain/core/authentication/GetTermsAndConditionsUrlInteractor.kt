/*
 * Resolves the terms and conditions URL lazily. The resolver is called on the IO scheduler only
 * when the returned Single is subscribed to.
 */
package com.talneto.android.domain.core.authentication

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.repository.URLResolver
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetTermsAndConditionsUrlInteractor @Inject constructor(
    private val urlResolver: URLResolver,
) {

    operator fun invoke(): Single<String> {
        return Single.fromCallable { urlResolver.getTermsAndConditionsUrl() }.subscribeOnIO()
    }
}
