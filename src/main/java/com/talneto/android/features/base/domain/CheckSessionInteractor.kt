/*
 * Decides whether the stored session can still be used, yielding LoginV2, Login, Logout or Valid.
 * The checks run in a fixed order, so the V2 flag wins over everything and a pending re-auth wins
 * over an existing session. When asked to fetch, a live session is reloaded, the V2 flag is
 * refreshed through a coroutine, and the backend language is synced before Valid is returned. Any
 * error in that chain ends in Logout.
 */
package com.talneto.android.features.base.domain

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.model.Session
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.domain.core.authenticationv2.UpdateIsAuthenticationV2EnabledFlagInteractor
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.rx3.rxSingle

class CheckSessionInteractor @Inject constructor(
    val sessionRepository: SessionRepository,
    internal val exceptionsLogger: ExceptionsLogger,
    private val updateIsAuthenticationV2EnabledFlagInteractor: UpdateIsAuthenticationV2EnabledFlagInteractor
) {

    /**
     * Single.defer reads the repository state at subscription time, so every subscription sees
     * current values rather than those at call time.
     */
    operator fun invoke(fetchSession: Boolean): Single<CheckSessionResult> =
        Single.defer<CheckSessionResult> {
            when {
                sessionRepository.localDataSource.isAuthenticationV2Enabled() -> Single.just(CheckSessionResult.LoginV2)
                // A signed-in user whose session is marked expired; a signed-out one has no valid log-in left.
                sessionRepository.localDataSource.isAuthenticated() && sessionRepository.requiresReauth -> Single.just(CheckSessionResult.Login)
                !sessionRepository.localDataSource.isAuthenticated() -> Single.just(CheckSessionResult.Logout)
                sessionRepository.hasSession() -> if (fetchSession) {
                    // Only the first emitted session is used; if the stream completes without one,
                    // firstOrError fails and the result turns into Logout.
                    sessionRepository.fetchSession().firstOrError()
                        .flatMap { session -> rxSingle { updateIsAuthenticationV2EnabledFlagInteractor(); session } }
                        .flatMap { session: Session ->
                            updateSelectedLanguage(session).toSingleDefault<CheckSessionResult>(CheckSessionResult.Valid)
                        }
                } else Single.just(CheckSessionResult.Valid)
                else -> Single.just(CheckSessionResult.Logout)
            }
        }
            .onErrorReturn { CheckSessionResult.Logout }
            .subscribeOnIO()

    // Syncs the backend language with the device language when they differ; failures are logged and ignored.
    fun updateSelectedLanguage(session: Session): Completable {
        val language = Locale.getDefault().language
        val languageCode = session.user.languageCode
        // Example: a device language of de against a stored code of en sends an update, while
        // equal codes complete at once without a call.
        return if (language != languageCode) {
            sessionRepository.updateSelectedLanguage(language)
                .doOnError { exceptionsLogger.logException(it) }
                .onErrorComplete()
                .subscribeOnIO()
        } else {
            Completable.complete()
        }
    }
}
