/*
 * Supplies the terms-and-conditions URL from URLResolver. fromCallable defers the lookup until
 * subscription, and subscribeOnIO sets the thread it runs on.
 */
package com.talneto.android.features.base.domain

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.repository.URLResolver
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetTermsAndConditionsUrlInteractor @Inject constructor(
    private val urlResolver: URLResolver
) {
    operator fun invoke(): Single<String> = Single.fromCallable { urlResolver.getTermsAndConditionsUrl() }.subscribeOnIO()
}
