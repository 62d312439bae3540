/*
 * Emits the business account setup URL on the IO scheduler. A null result or any error ends in
 * empty completion, so callers never see an error.
 */
package com.talneto.android.domain.core

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.repository.URLResolver
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

class GetBusinessAccountUrlInteractor @Inject constructor(private val urlResolver: URLResolver) {
    operator fun invoke(): Maybe<String> =
            Maybe.fromCallable { urlResolver.getSetupBusinessAccountUrl() }.onErrorComplete().subscribeOnIO()
}
