/*
 * Stores, through the local data source, that the invite-all screen was seen. The action runs only
 * when the Completable is subscribed, and passes through the base result wrapping before being
 * converted back to a Completable.
 */
package com.talneto.android.domain.core.raf

import com.talneto.android.core.util.extension.toCompletable
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SaveRafInviteAllScreenWasSeenInteractor @Inject constructor(
    private val localDataSource: LocalDataSource
) : BaseInteractor() {

    operator fun invoke(): Completable =
        Completable.fromAction(localDataSource::saveRafInviteAllScreenWasSeen).wrapResult().toCompletable()
}
