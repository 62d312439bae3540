/*
 * Reads the saved notification options from local storage on the IO scheduler.
 */
package com.talneto.android.domain.core.activityfeed

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.model.NotificationOptions
import com.talneto.android.data.source.LocalDataSource
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

class GetNotificationOptionsInteractor @Inject constructor(
    private val localDataSource: LocalDataSource
) {

    /**
     * A null from loadNotificationOptions and a failed read both end as an empty Maybe, so callers
     * cannot tell them apart.
     */
    operator fun invoke(): Maybe<NotificationOptions> =
        Maybe.fromCallable(localDataSource::loadNotificationOptions)
            .onErrorComplete()
            .subscribeOnIO()
}
