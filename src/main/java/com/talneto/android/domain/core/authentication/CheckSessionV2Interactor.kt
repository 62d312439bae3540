/*
 * Decides where the app goes at start-up, based on the stored login state. On subscription it
 * records whether the session may be fetched and reads the login state. It then syncs the selected
 * language and three feature flags built from the user's atm, in sequence, and maps the result to
 * a CheckSessionV2Result. Any error along the way becomes Login, and the work is subscribed on the
 * IO scheduler.
 */
package com.talneto.android.domain.core.authentication

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.helper.QuickPasscodeRequirementHelper
import com.talneto.android.data.model.Session
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.domain.core.BaseCoroutinesInteractor

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

/**
 * Use case for checking current session while starting the app
 */
class CheckSessionV2Interactor @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val quickPasscodeRequirementHelper: QuickPasscodeRequirementHelper,
    private val updateIsQuickPasscodeEnabledFlagInteractor: UpdateIsQuickPasscodeEnabledFlagInteractor,
    private val updateIsAuthenticationV2EnabledFlagInteractor: UpdateIsAuthenticationV2EnabledFlagInteractor,
    private val updateIsAccessTokenValidationEnabledFlagInteractor: UpdateIsAccessTokenValidationEnabledFlagInteractor,
) : BaseCoroutinesInteractor() {

    /**
     * fetchSession is inverted before it reaches the repository, so passing true stores false for
     * the do-not-fetch flag; because of defer, every subscription reruns the whole chain.
     */
    operator fun invoke(fetchSession: Boolean): Single<CheckSessionV2Result> {
        // The onErrorReturn below maps every failure, including repository errors, to Login rather
        // than LogoutV2.
        return Single.defer {
            Single
                .fromCallable { sessionRepository.setDoNotFetchSessionFlag(fetchSession = !fetchSession) }
                .flatMap { sessionRepository.getLoginState() }
                // align the selected language with the user's language code
                .flatMap {
                    updateSelectedLanguage(it.session)
                        .andThen(Single.just(it))
                }
                // update flag to quickPasscodes after fetching user's atm on the backend
                .flatMap {
                    // Each flag update waits for its Completable and then passes the same login
                    // state on, so a failure in any of these steps skips the rest and ends in
                    // Login.
                    updateIsQuickPasscodeEnabledFlagInteractor(UserAtmV2.create(it.session.user.atm))
                        .andThen(Single.just(it))
                }
                // update isAuthenticationV2Enabled after fetching user's atm on the backend
                .flatMap {
                    updateIsAuthenticationV2EnabledFlagInteractor(UserAtmV2.create(it.session.user.atm))
                        .andThen(Single.just(it))
                }
                // update isAccessTokenValidationEnabled after fetching user's atm on the backend
                .flatMap {
                    updateIsAccessTokenValidationEnabledFlagInteractor(UserAtmV2.create(it.session.user.atm))
                        .andThen(Single.just(it))
                }
                .flatMap {
                    when {
                        // Order decides the case: the quick passcode check wins over a valid
                        // session, so a state that is both valid and passcode-required yields
                        // QuickPasscode.
                        quickPasscodeRequirementHelper.isQuickPasscodeV2ViewRequiredV2(
                            loginState = it,
                        ) -> Single.just(CheckSessionV2Result.QuickPasscode)
                        it.isValidSession -> Single.just(CheckSessionV2Result.ValidV2)
                        // A state that is neither valid nor a login session falls through to
                        // LogoutV2.
                        it.isLoginSession -> Single.just(CheckSessionV2Result.LoginV2)
                        else -> Single.just(CheckSessionV2Result.LogoutV2)
                    }
                }
        }
            .onErrorReturn { CheckSessionV2Result.Login }
            .subscribeOnIO()
    }

    /**
     * Updates the selected language when the device language differs from the user's one; errors are ignored.
     */
    private fun updateSelectedLanguage(session: Session): Completable {
        val languageCode = session.user.languageCode
        // Only the language part of the default locale is compared, so a default of en_US against
        // a user code of "en" triggers no update.
        return if (Locale.getDefault().language != languageCode) {
            // The failure is logged and completed here, so a language update error never reaches
            // the caller's onErrorReturn.
            sessionRepository.updateSelectedLanguage(languageCode)
                .doOnError { Timber.e(it) }
                .onErrorComplete()
                .subscribeOnIO()
        } else {
            Completable.complete()
        }
    }
}
