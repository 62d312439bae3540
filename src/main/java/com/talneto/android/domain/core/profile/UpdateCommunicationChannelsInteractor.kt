/*
 * Saves the user's communication channels for a given channel location through the session
 * repository, deferring the write until subscription and logging any failure.
 */
package com.talneto.android.domain.core.profile

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.model.ChannelLocation
import com.talneto.android.data.model.Communication
import com.talneto.android.data.repository.SessionRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class UpdateCommunicationChannelsInteractor @Inject constructor(
    private val exceptionsLogger: ExceptionsLogger,
    private val sessionRepository: SessionRepository
) {

    operator fun invoke(
        channels: Communication,
        channelLocation: ChannelLocation
    ): Completable =
        Completable.defer {
            sessionRepository.setCommunicationChannels(channels, channelLocation)
        }
            .doOnError { exceptionsLogger.logError(it) }
            .subscribeOnIO()
}
