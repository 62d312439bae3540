/*
 * Suspend block that ignores its coroutine scope and passes false to the interactor's
 * saveShouldSendPhoneNumberInAuthenticationV2StartInteractor step.
 */
package unnamed

import com.talneto.android.domain.core.authentication.LogOutInteractor
import kotlinx.coroutines.CoroutineScope

class LogOutInteractorSuspendLambda(private val interactor: LogOutInteractor): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        interactor.saveShouldSendPhoneNumberInAuthenticationV2StartInteractor.invoke(false)
    }
}
