/*
 * Sends a user's personal details to the repository, then refreshes the session and turns the
 * outcome into an UpdatePersonalDetailsResult. Subclasses receive their dependencies by field
 * injection and may override invoke, while update holds the shared pipeline. No error ever reaches
 * subscribers: each one is logged and mapped to a result value, with server field validation
 * errors taking priority.
 */
package com.talneto.android.features.onboarding.domain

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
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

abstract class BaseUpdatePersonalDetailsInteractor {
    /**
     * These lateinit fields are unset until injected, and reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var userRepository: UserRepository
    @Inject lateinit var fetchSessionInteractor: FetchSessionInteractor
    @Inject lateinit var stringsProvider: StringsProvider
    @Inject lateinit var exceptionsLogger: ExceptionsLogger

    open operator fun invoke(user: User): Single<UpdatePersonalDetailsResult> = update(user)

    /**
     * The defer calls delay the repository call and the session fetch until subscription. The
     * fetch only starts after the update completes. An error in either stage skips the map and
     * lands in onErrorReturn.
     */
    fun update(user: User): Single<UpdatePersonalDetailsResult> = Completable
        .defer { userRepository.updatePersonalDetails(user) }
        .observeOnIO()
        .andThen(Single.defer { fetchSessionInteractor() })
        .map { it.asResult() }
        .onErrorReturn { exceptionsLogger.logError(it, "Failed to update user email"); it.asUpdateFailureResult(stringsProvider) }
        .subscribeOnIO()

    /**
     * Maps each session outcome one to one. Success keeps the session, Error keeps the details and
     * the show-to-user flag, and PasscodeRequired carries no data.
     */
    private fun FetchSessionResult.asResult(): UpdatePersonalDetailsResult = when (this) {
        is FetchSessionResult.Success -> UpdatePersonalDetailsResult.Success(session)
        is FetchSessionResult.Error -> UpdatePersonalDetailsResult.Error(details, shouldBeShownToUser)
        is FetchSessionResult.PasscodeRequired -> UpdatePersonalDetailsResult.PasscodeRequired
    }

    /**
     * Field validation errors from the server win; otherwise the message follows the error type
     * and whether it is shown follows the error itself.
     */
    private fun Throwable.asUpdateFailureResult(stringsProvider: StringsProvider): UpdatePersonalDetailsResult =
        toUserValidationResult(stringsProvider)?.let { UpdatePersonalDetailsResult.ValidationError(it) }
            ?: UpdatePersonalDetailsResult.Error(
                when (this) {
                    is NoNetworkConnectivityException -> stringsProvider.getString(R.string.error_no_connection)
                    is ServerResponseException -> stringsProvider.getServerError(this)
                    is ProfileUpdateException -> stringsProvider.getString(status.stringRes)
                    else -> stringsProvider.getString(R.string.error_unexpected)
                },
                shouldBeShownToUser()
            )
}
