/*
 * Marks the unsupported-OS information as shown in LocalDataSource. Unlike the other setters here,
 * it skips wrapResult. Instead, onErrorComplete lets a failed write complete normally.
 */
package com.talneto.android.presentation.booking.calculator.domain

import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SetUnsupportedOsInformationAsShownInterceptor @Inject constructor(
    private val localDataSource: LocalDataSource
) : BaseInteractor() {

    operator fun invoke(): Completable = Completable
        .fromCallable { localDataSource.isUnsupportedOsInformationShown = true }
        .onErrorComplete()
}
