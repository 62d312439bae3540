/*
 * Saves a profile and turns the outcome into an UpdateProfileResult. The repository update runs
 * first, then a fresh session fetch whose result is mapped case by case. An error from either step
 * is logged and turned into a validation error or a message with a display flag, so the Single
 * emits a result instead of failing.
 */
package com.talneto.android.features.profile.domain

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.exception.NoNetworkConnectivityException
import com.talneto.android.data.exception.ProfileUpdateException
import com.talneto.android.data.exception.ServerResponseException
import com.talneto.android.data.model.User
import com.talneto.android.data.repository.UserRepository
import com.talneto.android.domain.core.FetchSessionInteractor
import com.talneto.android.domain.core.FetchSessionResult
import com.talneto.android.domain.core.shouldBeShownToUser
import com.talneto.android.domain.core.util.getServerError
import com.talneto.android.features.onboarding.domain.toUserValidationResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class UpdateProfileInteractor @Inject constructor(
    private val userRepository: UserRepository,
    private val fetchSessionInteractor: FetchSessionInteractor,
    val stringsProvider: StringsProvider,
    val exceptionsLogger: ExceptionsLogger,
) {

    /**
     * The session fetch starts only after the update completes. A failed update skips the fetch
     * and goes straight to onErrorReturn. Both steps are deferred, so each subscription repeats
     * both calls.
     */
    operator fun invoke(user: User): Single<UpdateProfileResult> {
        return Completable.defer { userRepository.updateProfile(user) }
            .observeOnIO()
            .andThen(Single.defer { fetchSessionInteractor.invoke() })
            .map { asResult(it) }
            .onErrorReturn { asErrorResult(it) }
            .subscribeOnIO()
    }

    /**
     * A fetch error keeps the details and display flag from FetchSessionResult, so it is not
     * passed through asErrorResult.
     */
    private fun asResult(result: FetchSessionResult): UpdateProfileResult =
        when (result) {
            is FetchSessionResult.Success -> UpdateProfileResult.Success(result.session)
            is FetchSessionResult.Error -> UpdateProfileResult.Error(result.details, result.shouldBeShownToUser)
            is FetchSessionResult.PasscodeRequired -> UpdateProfileResult.PasscodeRequired
        }

    /**
     * Only this error path logs, and it logs before any mapping. A validation failure wins over
     * the type-based messages.
     */
    private fun asErrorResult(error: Throwable): UpdateProfileResult {
        exceptionsLogger.logError(error, "Failed to update user email")
        // If the error converts to a validation result, the method returns early and no message is
        // built.
        error.toUserValidationResult(stringsProvider)?.let { return UpdateProfileResult.ValidationError(it) }
        // Example: a NoNetworkConnectivityException gives the no-connection string, while any type
        // not listed gives the unexpected-error string.
        val errorMessage = when (error) {
            is NoNetworkConnectivityException -> stringsProvider.getString(R.string.error_no_connection)
            is ServerResponseException -> stringsProvider.getServerError(error)
            is ProfileUpdateException -> stringsProvider.getString(error.status.stringRes)
            else -> stringsProvider.getString(R.string.error_unexpected)
        }
        // Whether the error is displayed comes from the error itself, apart from which message was
        // picked.
        return UpdateProfileResult.Error(errorMessage, error.shouldBeShownToUser())
    }
}
