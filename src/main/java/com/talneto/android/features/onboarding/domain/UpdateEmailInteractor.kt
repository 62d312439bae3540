package com.talneto.android.features.onboarding.domain

import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.data.repository.UserRepository
import com.talneto.android.domain.core.FetchSessionInteractor
import com.talneto.android.domain.core.FetchSessionResult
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
     * A null allowMarketing skips acceptTerms entirely. A non-null value re-accepts the terms with
     * that email preference.
     */
    operator fun invoke(
        email: String,
        allowMarketing: Boolean?,
    ): Single<UpdateEmailResult> =

        Completable.defer { userRepository.updateEmail(email) }
            .observeOnIO()
            .andThen(Completable.defer {
                // This runs only after updateEmail completes. If any step fails, the later steps
                // are skipped and the error goes to onErrorReturn.
                if (allowMarketing != null) sessionRepository.acceptTerms(emailEnabled = allowMarketing)
                else Completable.complete()
            })
            .andThen(Single.defer { fetchSessionInteractor.fetchSession() })
            .map<UpdateEmailResult> { it.asResult() }
            .onErrorReturn {
                // Checks run in order: passcode, then duplicate email, then generic. Only the
                // generic branch is reported.
                when {
                    PasscodeRequiredException.isTheCauseFor(it) -> UpdateEmailResult.PasscodeRequired
                    UpdateEmailDuplicateException.isTheCauseFor(it) -> {
                        val duplicate = UpdateEmailDuplicateException.from(it)
                        // from may return null, so Duplicate can carry a null phoneNumberEnding.
                        UpdateEmailResult.Duplicate(phoneNumberEnding = duplicate?.phoneNumberEnding)
                    }
                    else -> with(IdentityValidationException.from(it, stringsProvider)) {
                        val reason = if (this is Validation) userFriendlyReason
                        else reason
                        it.report { "Error on updating email: reason = $reason, error = $it" }
                        UpdateEmailResult.Error(details = reason, shouldBeShownToUser = shouldBeShownToUser)
                    }
                }
            }
            .subscribeOnIO()

    private fun FetchSessionResult.asResult(): UpdateEmailResult = when (this) {
        is FetchSessionResult.Success -> UpdateEmailResult.Success(session = session)
        is FetchSessionResult.Error -> UpdateEmailResult.Error(details = details,
            shouldBeShownToUser = shouldBeShownToUser)
        is FetchSessionResult.PasscodeRequired -> UpdateEmailResult.PasscodeRequired
    }
}
