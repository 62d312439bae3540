/*
 * Enables the CRM SDK, lets the interactor change the CRM user id for the given session when
 * needed, then subscribes for content cards, one step after another.
 */
package unnamed

import com.talneto.android.data.model.Session
import com.talneto.android.domain.core.authenticationv2.AuthenticateV2Interactor
import kotlinx.coroutines.CoroutineScope

class SdkSessionSetup(private val interactor: AuthenticateV2Interactor, private val session: Session) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        interactor.crmManager.enableSdk()
        interactor.changeCrmUserIdIfNeeded(session)
        interactor.crmManager.subscribeForContentCards()
    }
}
