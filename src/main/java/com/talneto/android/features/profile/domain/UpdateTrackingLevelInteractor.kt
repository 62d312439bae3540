/*
 * Stores the tracking consent level chosen at a given location through the session repository. The
 * call is deferred until subscription and subscribed on the IO scheduler.
 */
package com.talneto.android.features.profile.domain

import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.model.Session
import com.talneto.android.data.repository.SessionRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class UpdateTrackingLevelInteractor @Inject constructor(
    val sessionRepository: SessionRepository,
    private val exceptionsLogger: ExceptionsLogger
) {

    operator fun invoke(
        level: Session.ConsentLevel,
        location: Session.ConsentLocation
    ): Completable {
        // Errors are logged and then passed on, so the subscriber still sees the failure.
        return Completable.defer { sessionRepository.updateTrackingLevel(level, location) }.observeOnIO()
            .doOnError { exceptionsLogger.logError(it) }
            .subscribeOnIO()
    }
}
