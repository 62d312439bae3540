/*
 * Fetches the restrictions classifier as a single object through ClassificatorsProvider.
 * Single.defer runs the provider call only on subscription, and wrapResult from BaseInteractor
 * wraps its outcome in BaseResult.
 */
package com.talneto.android.features.base.domain

import com.talneto.android.data.model.classificator.RestrictionsClassifier
import com.talneto.android.data.repository.ClassificatorsProvider
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetRestrictionsClassifierInteractor @Inject constructor(
    private val classificatorsProvider: ClassificatorsProvider
) : BaseInteractor() {
    operator fun invoke(): Single<BaseResult<RestrictionsClassifier>> = wrapResult(Single.defer { classificatorsProvider.restrictions() })
}
