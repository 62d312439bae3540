/*
 * Chooses the login route from locally held session state, and can separately push the device
 * language to the back end. invoke reads the repository inside Single.defer on the IO scheduler,
 * so the flags are read at subscription time rather than when the Single is built. Any exception
 * while reading them becomes LogoutV2. updateSelectedLanguage logs its own errors and swallows
 * them, so a failed language sync never fails the caller's chain.
 */
package com.talneto.android.domain.core.authenticationv2

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.model.Session
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.domain.core.BaseCoroutinesInteractor

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

class CheckSessionV2Interactor @Inject constructor(
    val sessionRepository: SessionRepository,
    private val updateIsAuthenticationV2EnabledFlagInteractor: UpdateIsAuthenticationV2EnabledFlagInteractor
) : BaseCoroutinesInteractor() {

    operator fun invoke(fetchSession: Boolean): Single<CheckSessionV2Result> =
        subscribeOnIO(Single.defer {
            // An exception thrown while computing this value surfaces as an error from defer,
            // which onErrorReturn below maps to LogoutV2.
            Single.just(
                if (fetchSession) {
                    when {
                        // No one has signed in on this install: log-in v2 starts from the phone number.
                        !sessionRepository.localDataSource.isAuthenticated() -> CheckSessionV2Result.LoginV2
                        // Order matters: these flags are consulted only for an authenticated
                        // install, and either one routes to the older Login path before ValidV2
                        // can be reached.
                        sessionRepository.requiresReauth -> {
                            CheckSessionV2Result.Login
                        }
                        sessionRepository.hasScaConsent -> {
                            CheckSessionV2Result.Login
                        }
                        else -> {
                            CheckSessionV2Result.ValidV2
                        }
                    }
                } else {
                    // When fetchSession is false, no flag is read at all and the flow always
                    // starts at LoginV2.
                    CheckSessionV2Result.LoginV2
                }
            )
        }.onErrorReturn { CheckSessionV2Result.LogoutV2 })

    // Syncs the back end's language with the device language when they differ
    fun updateSelectedLanguage(session: Session): Completable {
        // Only the language part of the locale is compared. For example, a device in en_GB yields
        // "en", which matches a stored "en" and skips the network call.
        val language = Locale.getDefault().language
        val languageCode = session.user.languageCode
        return if (language != languageCode) {
            subscribeOnIO(
                sessionRepository.updateSelectedLanguage(language)
                    .doOnError { Timber.tag(javaClass.simpleName).e(it) }
                    .onErrorComplete()
            )
        } else {
            Completable.complete()
        }
    }
}
