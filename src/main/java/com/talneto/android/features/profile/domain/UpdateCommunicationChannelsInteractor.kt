/*
 * Saves the chosen communication channels for a given location through the session repository and
 * runs the work on the IO scheduler. Because the repository call is deferred, nothing runs until
 * subscription, and each subscription makes a new call.
 */
package com.talneto.android.features.profile.domain

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.model.ChannelLocation
import com.talneto.android.data.model.Communication
import com.talneto.android.data.repository.SessionRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class UpdateCommunicationChannelsInteractor @Inject constructor(
    private val exceptionsLogger: ExceptionsLogger,
    val sessionRepository: SessionRepository,
) {

    operator fun invoke(channels: Communication, channelLocation: ChannelLocation): Completable {
        // doOnError only logs: the failure still reaches the subscriber.
        return Completable.defer { sessionRepository.setCommunicationChannels(channels, channelLocation) }
            .doOnError { exceptionsLogger.logError(it) }
            .subscribeOnIO()
    }
}
