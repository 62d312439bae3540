/*
 * Reads the stored promo code from LocalDataSource. Single.defer delays the read until each
 * subscription, and wrapResult wraps the value in a BaseResult.
 */
package com.talneto.android.presentation.booking.calculator.domain

import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetPromoCodeInteractor @Inject constructor(
    private val localDataSource: LocalDataSource
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<String>> = wrapResult(
        Single.defer { Single.just(localDataSource.promoCode) }
    )
}
