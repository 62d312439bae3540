/*
 * Saves the given options to the local data source each time the Completable is subscribed;
 * fromCallable runs the save at that point, and any exception is swallowed into completion.
 */
package com.talneto.android.features.transfers.domain

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.model.NotificationOptions
import com.talneto.android.data.source.LocalDataSource
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SaveNotificationOptionsInteractor @Inject constructor(
    val localDataSource: LocalDataSource
) {

    operator fun invoke(options: NotificationOptions): Completable =
        Completable.fromCallable { localDataSource.saveNotificationOptions(options) }
            .onErrorComplete()
            .subscribeOnIO()

}
