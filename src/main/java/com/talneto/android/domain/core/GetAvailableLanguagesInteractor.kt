/*
 * Loads the available languages from a callable supplier on subscription and wraps the list in a
 * BaseResult.
 */
package com.talneto.android.domain.core

import com.talneto.android.data.model.LanguageResource
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetAvailableLanguagesInteractor @Inject constructor() : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<List<LanguageResource>>> {
        return Single.fromCallable(LanguagesSupplier()).wrapResult()
    }
}
