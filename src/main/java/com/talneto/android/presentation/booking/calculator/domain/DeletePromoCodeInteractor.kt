/*
 * Clears the stored promo code by setting it to null in LocalDataSource. The write runs inside a
 * Completable, and wrapResult returns it as a Single of BaseResult<Unit>.
 */
package com.talneto.android.presentation.booking.calculator.domain

import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class DeletePromoCodeInteractor @Inject constructor(
    private val localDataSource: LocalDataSource
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<Unit>> = wrapResult(
        Completable.fromCallable { localDataSource.promoCode = null }
    )
}
