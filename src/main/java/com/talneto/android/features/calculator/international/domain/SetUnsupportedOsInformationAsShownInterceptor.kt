package com.talneto.android.features.calculator.international.domain

import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

/**
 * Marks that the information about unsupported OS has been shown to the user.
 */
class SetUnsupportedOsInformationAsShownInterceptor @Inject constructor(
    private val localDataSource: LocalDataSource
) : BaseInteractor() {

    /**
     * The write runs only on subscription. Any failure is swallowed, so callers always see
     * completion and the flag simply stays unset.
     */
    operator fun invoke(): Completable {
        return Completable
            .fromCallable { localDataSource.saveHasUnsupportedOsInformationBeenShown(true) }
            .onErrorComplete()
    }
}
