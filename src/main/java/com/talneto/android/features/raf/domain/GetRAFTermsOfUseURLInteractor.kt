/*
 * Supplies the refer-a-friend terms URL as a fixed string, emitted on subscription and wrapped
 * into a BaseResult like the other interactors.
 */
package com.talneto.android.features.raf.domain

import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetRAFTermsOfUseURLInteractor @Inject constructor() : BaseInteractor() {
    operator fun invoke(): Single<BaseResult<String>> = Single.fromCallable {
        "https://www.remittance.example/uk/refer-a-friend-terms"
    }.wrapResult()
}
