/*
 * Saves a promo code to the local data source and wraps the outcome in a BaseResult.
 */
package com.talneto.android.features.onboarding.domain

import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class SavePromoCodeInteractor @Inject constructor(private val localDataSource: LocalDataSource) :
    BaseInteractor() {
    operator fun invoke(promoCode: String): Single<BaseResult<Unit>> {
        // The save runs lazily at subscription, so each subscription to the returned Single writes
        // the code again.
        return wrapResult(Completable.fromCallable { localDataSource.savePromoCode(promoCode) })
    }
}
