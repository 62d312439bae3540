/*
 * Saves a user's address and then reloads the session, turning every outcome into an
 * UpdateAddressResult instead of an error. The address call must complete before the session fetch
 * is subscribed, and if it fails the fetch is skipped. A failure in either step becomes
 * PasscodeRequired or a logged Error. A session fetch that reports failure as a value is mapped by
 * asResult instead.
 */
package com.talneto.android.features.onboarding.domain

import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.exception.PasscodeRequiredException
import com.talneto.android.data.model.User
import com.talneto.android.data.repository.UserRepository
import com.talneto.android.domain.core.FetchSessionInteractor
import com.talneto.android.domain.core.FetchSessionResult
import com.talneto.android.domain.core.shouldBeShownToUser
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class UpdateAddressInteractor @Inject constructor(
    private val userRepository: UserRepository,
    internal val fetchSessionInteractor: FetchSessionInteractor,
    private val stringsProvider: StringsProvider,
    private val exceptionsLogger: ExceptionsLogger,
) {

    /**
     * Only country code, city, street and post code are sent, and a null country sends a null
     * code.
     */
    operator fun invoke(user: User): Single<UpdateAddressResult> =

        Completable.defer { userRepository.updateAddress(user.country?.code, user.city, user.street, user.postCode) }
            .observeOnIO()
            .andThen(Single.defer { fetchSessionInteractor() })
            .map<UpdateAddressResult> { it.asResult() }
            .onErrorReturn {
                // A passcode demand is returned without logging, unlike other failures.
                if (it is PasscodeRequiredException) UpdateAddressResult.PasscodeRequired
                else {
                    val reason = it.errorDetails(stringsProvider)
                    exceptionsLogger.logError(it, "Error on updating personal details: reason = $reason, error = $it")
                    UpdateAddressResult.Error(details = reason,
                        onboardingError = it.toOnboardingError(),
                        shouldBeShownToUser = it.shouldBeShownToUser())
                }
            }
            .subscribeOnIO()

    /**
     * Maps each fetch outcome to the matching variant. A fetch Error keeps its own details and
     * visibility flag, with the fixed onboardingError "unexpected".
     */
    private fun FetchSessionResult.asResult(): UpdateAddressResult = when (this) {
        is FetchSessionResult.Success -> UpdateAddressResult.Success(session = session)
        is FetchSessionResult.Error -> UpdateAddressResult.Error(details = details,
            onboardingError = "unexpected",
            shouldBeShownToUser = shouldBeShownToUser)
        is FetchSessionResult.PasscodeRequired -> UpdateAddressResult.PasscodeRequired
    }
}
