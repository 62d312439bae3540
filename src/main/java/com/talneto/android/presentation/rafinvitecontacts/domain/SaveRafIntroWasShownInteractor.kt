/*
 * Saves locally that the RAF intro was shown. The write runs only when the returned Completable is
 * subscribed, and is passed through wrapResult before being turned back into a Completable.
 */
package com.talneto.android.presentation.rafinvitecontacts.domain

import com.talneto.android.core.util.extension.toCompletable
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SaveRafIntroWasShownInteractor @Inject constructor(
    private val localDataSource: LocalDataSource
) : BaseInteractor() {

    operator fun invoke(): Completable {
        return wrapResult(Completable.fromCallable {
            localDataSource.saveWasRafIntroShown()
        }).toCompletable()
    }
}
