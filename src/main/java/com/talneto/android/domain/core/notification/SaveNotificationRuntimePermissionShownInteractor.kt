/*
 * Persists whether the notification runtime permission prompt was shown;
 * WasNotificationRuntimePermissionShownInteractor reads the same flag back.
 */
package com.talneto.android.domain.core.notification

import com.talneto.android.core.util.extension.toCompletable
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SaveNotificationRuntimePermissionShownInteractor @Inject constructor(
    private val localDataSource: LocalDataSource
): BaseInteractor() {

    /**
     * The write runs inside Single.fromCallable, so it happens only once the returned Completable
     * is subscribed.
     */
    operator fun invoke(value: Boolean): Completable = wrapResult(
            Single.fromCallable { localDataSource.saveNotificationRuntimePermissionShown(value) }
    ).toCompletable()
}
