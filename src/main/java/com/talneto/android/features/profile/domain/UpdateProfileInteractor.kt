package com.talneto.android.features.profile.domain

import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.User
import com.talneto.android.data.repository.UserRepository
import com.talneto.android.domain.core.FetchSessionInteractor
import com.talneto.android.domain.core.FetchSessionResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import unnamed.InteractorErrorMapper

class UpdateProfileInteractor @Inject constructor(
    private val userRepository: UserRepository,
    private val fetchSessionInteractor: FetchSessionInteractor,
    val stringsProvider: StringsProvider,
    val exceptionsLogger: ExceptionsLogger,
) {

    operator fun invoke(user: User): Single<UpdateProfileResult> {
        // The session is fetched only after the update completes, so Success carries the saved
        // profile. Deferring calls the repository again on each subscription.
        return Completable.defer { userRepository.update(user) }
            .observeOnIO()
            .andThen(Single.defer { fetchSessionInteractor.invoke() })
            .map { asResult(it) }
            .onErrorReturn(InteractorErrorMapper(this, 0))
            .subscribeOnIO()
    }

    /**
     * Fetch errors keep their visibility flag. ValidationError is never produced by this mapping.
     */
    private fun asResult(result: FetchSessionResult): UpdateProfileResult =
        when (result) {
            is FetchSessionResult.Success -> UpdateProfileResult.Success(result.session)
            is FetchSessionResult.Error -> UpdateProfileResult.Error(result.details, result.shouldBeShownToUser)
            is FetchSessionResult.PasscodeRequired -> UpdateProfileResult.PasscodeRequired
        }
}
