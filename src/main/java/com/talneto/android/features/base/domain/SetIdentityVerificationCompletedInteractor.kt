/*
 * Marks identity verification as completed manually by setting a local flag on the IO scheduler
 * once subscribed.
 */
package com.talneto.android.features.base.domain

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.source.LocalDataSource

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

class SetIdentityVerificationCompletedInteractor @Inject constructor(
    internal val localDataSource: LocalDataSource
) {

    operator fun invoke(): Completable {
        // fromAction delays the write until subscription, so nothing is stored if the Completable
        // is never subscribed.
        return Completable
            .fromAction { localDataSource.isIdentityVerifiedManually = true }
            .subscribeOnIO()
    }

}
