/*
 * Fetches the details of one activity by id from the repository and wraps the outcome in a
 * BaseResult through wrapResult.
 */
package com.talneto.android.domain.core.activityfeed

import com.talneto.android.data.model.activityfeed.ActivityFeedActivityDetailsResponse
import com.talneto.android.data.repository.ActivityFeedRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetActivityFeedActivityDetailsInteractor @Inject constructor(
    private val repository: ActivityFeedRepository
) : BaseInteractor() {

    operator fun invoke(
        id: String
    ): Single<BaseResult<ActivityFeedActivityDetailsResponse>> =
        wrapResult(
            Single.defer {
                // Deferred so the repository call is made on each subscription, not when invoke
                // runs.
                repository.getActivityDetails(id)
            }
        )
}
