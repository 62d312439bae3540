/*
 * Reads stored notification options lazily at subscription. A failed load completes empty instead
 * of erroring, and so does a null result, per Maybe.fromCallable semantics.
 */
package com.talneto.android.features.transfers.domain

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.model.NotificationOptions
import com.talneto.android.data.source.LocalDataSource

import io.reactivex.rxjava3.core.Maybe

import javax.inject.Inject

internal class GetNotificationOptionsInteractor @Inject constructor(
    private val localDataSource: LocalDataSource
) {

    operator fun invoke(): Maybe<NotificationOptions> =
        Maybe.fromCallable { localDataSource.loadNotificationOptions() }
            .onErrorComplete()
            .subscribeOnIO()
}
