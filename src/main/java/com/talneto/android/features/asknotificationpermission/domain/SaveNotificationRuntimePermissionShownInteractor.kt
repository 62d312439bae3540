/*
 * Stores the given value in wasAppNotificationRuntimePermissionShown when the returned Completable
 * is subscribed.
 */
package com.talneto.android.features.asknotificationpermission.domain

import com.talneto.android.core.util.extension.toCompletable
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SaveNotificationRuntimePermissionShownInteractor @Inject constructor(
    private val localDataSource: LocalDataSource
) : BaseInteractor() {

    operator fun invoke(value: Boolean): Completable =
        wrapResult(
            Single.fromCallable {
                // The lambda ends in an assignment, so the Single carries Unit, which
                // toCompletable turns into the Completable.
                localDataSource.wasAppNotificationRuntimePermissionShown = value
            }
        ).toCompletable()
}
