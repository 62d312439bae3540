/*
 * Marks the referral intro as seen by stamping the given details object in place and saving a
 * local flag. All of this is deferred until the returned Completable is subscribed.
 */
package com.talneto.android.presentation.raf.intro.domain

import com.talneto.android.core.util.extension.toCompletable
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.model.raf.RafDetails
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SaveRafIntroWasShownInteractor @Inject constructor(
    private val localDataSource: LocalDataSource
) : BaseInteractor() {
    operator fun invoke(rafDetails: RafDetails): Completable =
        Completable.fromAction {
            // Mutates the caller's own object, so that instance carries the new timestamp and
            // viewed flag after completion.
            rafDetails.iCreatedAt = System.currentTimeMillis()
            rafDetails.iHasViewedIntro = true
            localDataSource.saveWasRafIntroShown()
        }.wrapResult()
            .toCompletable()
}
