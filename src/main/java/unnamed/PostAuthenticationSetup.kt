/*
 * Only when the passcode state is CREATE, completes registration for the session and then tracks
 * conversion data.
 */
package unnamed

import com.talneto.android.data.model.Session
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.domain.core.authenticationv2.AuthenticateV2Interactor

internal suspend fun postAuthenticationSetup(
        interactor: AuthenticateV2Interactor,
        session: Session
    ) {
        val passCodeState = interactor.sessionRepository.passCodeState()
        if (passCodeState == SessionRepository.PassCodeState.CREATE) {
            // blockingAwait blocks this thread and rethrows failures, so tracking runs only after
            // registration succeeds.
            interactor.completeRegistrationV2Interactor.invoke(session)
                .blockingAwait()

            interactor.trackConversionDataInteractor.invoke().blockingAwait()
        }
    }
