/*
 * Logs a marker to Datadog, then refreshes the authentication V2 flag through the interactor and
 * stores the result in a shared boolean reference held by the caller.
 */
package unnamed

import com.talneto.android.domain.core.authenticationv2.CheckSessionV2Interactor
import kotlin.jvm.internal.Ref

internal class CheckSessionV2FlagSuspendLambda(
  private val interactor: CheckSessionV2Interactor,
  private val isAuthenticationV2Enabled: Ref.BooleanRef,
) {
  suspend operator fun invoke() {
    interactor.exceptionsLogger.logToDatadog("Calling updateIsAuthenticationV2EnabledFlagInteractor() " +
        "from CheckSessionV2Interactor")
    isAuthenticationV2Enabled.element =
        interactor.updateIsAuthenticationV2EnabledFlagInteractor.invoke()
    return
  }
}
