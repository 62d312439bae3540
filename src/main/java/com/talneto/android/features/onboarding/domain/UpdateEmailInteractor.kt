/*
 * Changes the user's email, optionally records marketing email consent, then reloads the session,
 * turning every outcome into an UpdateEmailResult. The steps run strictly in order, and any
 * failure skips the rest. Errors become a passcode demand, a duplicate email or a logged generic
 * Error. A session fetch that reports failure as a value is mapped by asResult instead.
 */
package com.talneto.android.features.onboarding.domain

import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.api.error.ProfileUpdateError
import com.talneto.android.data.exception.PasscodeRequiredException
import com.talneto.android.data.exception.ProfileUpdateException
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.data.repository.UserRepository
import com.talneto.android.domain.core.FetchSessionInteractor
import com.talneto.android.domain.core.FetchSessionResult
import com.talneto.android.domain.core.shouldBeShownToUser
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class UpdateEmailInteractor @Inject constructor(
    private val userRepository: UserRepository,
    private val sessionRepository: SessionRepository,
    internal val fetchSessionInteractor: FetchSessionInteractor,
    private val stringsProvider: StringsProvider,
    private val exceptionsLogger: ExceptionsLogger,
) {

    /**
     * allowMarketing has three states: true or false is sent to acceptTerms as emailEnabled, and
     * null leaves the terms call out entirely.
     */
    operator fun invoke(
        email: String,
        allowMarketing: Boolean?,
    ): Single<UpdateEmailResult> =

        Completable.defer { userRepository.updateEmail(email) }
            .observeOnIO()
            .andThen(Completable.defer {
                if (allowMarketing != null) sessionRepository.acceptTerms(emailEnabled = allowMarketing)
                else Completable.complete()
            })
            .andThen(Single.defer { fetchSessionInteractor() })
            .map<UpdateEmailResult> { it.asResult() }
            .onErrorReturn {
                when {
                    it is PasscodeRequiredException -> UpdateEmailResult.PasscodeRequired
                    // An email that is already taken becomes Duplicate with the exception's
                    // phoneNumberEnding, which may be null, and it is not logged. Any other
                    // ProfileUpdateException status falls through to Error.
                    it is ProfileUpdateException && it.status == ProfileUpdateError.EMAIL_ALREADY_TAKEN ->
                        UpdateEmailResult.Duplicate(phoneNumberEnding = it.phoneNumberEnding)
                    else -> {
                        // Only this generic branch logs the failure, and it puts the derived
                        // reason text in the message.
                        val reason = it.errorDetails(stringsProvider)
                        exceptionsLogger.logError(it, "Error on updating email: reason = $reason, error = $it")
                        UpdateEmailResult.Error(details = reason, shouldBeShownToUser = it.shouldBeShownToUser())
                    }
                }
            }
            .subscribeOnIO()

    /**
     * Unlike the address flow, a fetch Error here has no category field.
     */
    private fun FetchSessionResult.asResult(): UpdateEmailResult = when (this) {
        is FetchSessionResult.Success -> UpdateEmailResult.Success(session = session)
        is FetchSessionResult.Error -> UpdateEmailResult.Error(details = details,
            shouldBeShownToUser = shouldBeShownToUser)
        is FetchSessionResult.PasscodeRequired -> UpdateEmailResult.PasscodeRequired
    }
}
