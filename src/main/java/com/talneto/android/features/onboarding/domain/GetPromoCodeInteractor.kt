/*
 * Reads the saved promo code from the local data source on subscription and returns it wrapped in
 * a BaseResult; read failures reach wrapResult unchanged.
 */
package com.talneto.android.features.onboarding.domain

import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class GetPromoCodeInteractor @Inject constructor(internal val localDataSource: LocalDataSource) : BaseInteractor() {
    operator fun invoke(): Single<BaseResult<String>> {
        return wrapResult(Single.fromCallable { localDataSource.getPromoCode() })
    }
}
