/*
 * Removes the stored promo code from the local data source and wraps the outcome in a BaseResult.
 */
package com.talneto.android.features.onboarding.domain

import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class DeletePromoCodeInteractor @Inject constructor(internal val localDataSource: LocalDataSource) :
    BaseInteractor() {
    operator fun invoke(): Single<BaseResult<Unit>> {
        // The delete runs only when the returned Single is subscribed, and again on each new
        // subscription.
        return wrapResult(Completable.fromCallable { localDataSource.deletePromoCode() })
    }
}
