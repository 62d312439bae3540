/*
 * Supplies the raf terms of use URL from string resources via the inherited stringsProvider, read
 * lazily at subscription and wrapped into a BaseResult.
 */
package com.talneto.android.domain.core.raf

import com.talneto.android.core.resources.R
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetRafTermsOfUseURLInteractor @Inject constructor() : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<String>> =
        Single.fromCallable { stringsProvider.getString(R.string.raf_terms_of_use_url) }
            .wrapResult()
}
