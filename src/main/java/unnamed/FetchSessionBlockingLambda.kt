package unnamed

import com.talneto.android.domain.core.authenticationv2.AuthenticateV2Interactor
import com.talneto.android.data.model.Session
import kotlinx.coroutines.CoroutineScope

/** Fetches the current session, blocking until the first value arrives. */
class FetchSessionBlockingLambda(private val interactor: AuthenticateV2Interactor) : suspend (CoroutineScope) -> Session {
  override suspend fun invoke(scope: CoroutineScope): Session {
    // blockingFirst blocks the coroutine's thread until a session arrives, and throws if the
    // source completes empty.
    return interactor.sessionRepository.fetchSession().blockingFirst()
  }
}
