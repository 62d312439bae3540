/*
 * Sends a tracking action to the action tracker repository, whose Completable is created only on
 * subscription, and passes the result through wrapResult.
 */
package com.talneto.android.domain.core

import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.repository.ActionTrackerRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class TrackActionInteractor @Inject constructor(
        private val actionTrackerRepository: ActionTrackerRepository)
    : BaseInteractor() {

    /**
     * defer delays trackAction until subscription, so every subscription pushes the action again.
     */
    operator fun invoke(trackingAction: TrackingAction) = wrapResult(
        Completable.defer {
            actionTrackerRepository.trackAction(trackingAction)
        }
    )
}
