/*
 * Signs in a development session for a phone number by chaining existing authentication
 * interactors into one Completable. Any current session is logged out first, and a failure there
 * is ignored. Then the handshake runs, a fixed phone code is verified and the session is fetched.
 * App configuration is initialised last, and its failure is also ignored. The chain is subscribed
 * through subscribeOnIO, and no step runs until the caller subscribes.
 */
package com.talneto.android.features.debug.domain

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.domain.core.InitializeAppConfigurationInteractor
import com.talneto.android.domain.core.RunJwtAuthenticationInteractor
import com.talneto.android.domain.core.authentication.CreatePasscodeInteractor
import com.talneto.android.domain.core.authentication.LogOutInteractor
import com.talneto.android.domain.core.authentication.VerifyPasscodeInteractor
import com.talneto.android.domain.core.notification.UpdateAskNotificationPermissionStatusInteractor
import com.talneto.android.features.authentication.domain.HandshakeAuthenticationInteractor
import com.talneto.android.features.authentication.domain.VerifyPhoneCodeInteractor
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class DevelopmentLoginWithPhoneInteractor @Inject constructor(
    private val logOutInteractor: LogOutInteractor,
    private val handshakeAuthenticationInteractor: HandshakeAuthenticationInteractor,
    private val verifyPhoneCodeInteractor: VerifyPhoneCodeInteractor,
    internal val sessionRepository: SessionRepository,
    internal val createPasscodeInteractor: CreatePasscodeInteractor,
    internal val verifyPasscodeInteractor: VerifyPasscodeInteractor,
    private val initializeAppConfigurationInteractor: InitializeAppConfigurationInteractor,
    private val runJwtAuthenticationInteractor: RunJwtAuthenticationInteractor,
    private val updateAskNotificationPermissionStatusInteractor: UpdateAskNotificationPermissionStatusInteractor
) {

    /**
     * Errors from the handshake, code verification or session fetch reach the subscriber. Only
     * errors from logout and configuration are swallowed by onErrorComplete.
     */
    operator fun invoke(phoneNumber: String): Completable {
        // onErrorComplete lets login continue even when logout fails, for example when there is no
        // session to end.
        return logOutInteractor(false)
            .onErrorComplete()
            .andThen(
                handshakeAuthenticationInteractor(phoneNumber).flatMapCompletable {
                    // The value emitted by the handshake is discarded. Only its success lets
                    // verification start.
                    getVerifyPhoneCodeCompletable()
                }
                    .andThen(
                        initializeAppConfigurationInteractor.invoke()
                            .onErrorComplete()
                    )
            )
            .subscribeOnIO()
    }

    /**
     * The verification result is not inspected. Any success value moves straight on to fetching
     * the session.
     */
    private fun getVerifyPhoneCodeCompletable(): Completable =
        verifyPhoneCodeInteractor("111111")
            .flatMapCompletable { getLoginCompletable() }

    /**
     * Deferred so the session is fetched at subscription time, after verification, not while the
     * chain is built; its result is ignored.
     */
    private fun getLoginCompletable(): Completable =
        Single.defer { sessionRepository.fetchSession().firstOrError() }
            .flatMapCompletable { Completable.complete() }
}
