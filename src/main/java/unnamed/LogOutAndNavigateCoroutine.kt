/*
 * A suspending flow that shows progress and logs the user out. It then records a Datadog message
 * with the current authentication V2 flag and sends the GoToAuthenticationV2 action. The progress
 * indicator is hidden in every case.
 */
package unnamed

import com.talneto.android.features.onboarding.BaseOnboardingViewAction
import com.talneto.android.features.onboarding.emailexists.OnboardingEmailExistsViewModel

@Suppress("TooGenericExceptionCaught")
suspend fun logOutAndNavigateCoroutine(model: OnboardingEmailExistsViewModel) {
  model.setProgressVisibleBL(true)
  try {
    // If this throws, the log message and the navigation are both skipped, and only the progress
    // is hidden.
    model.logOutV2Interactor()
    model.exceptionsLogger.logToDatadog(
        "Logged out and navigating to authenticationV2 flow from OnboardingEmailExistsViewModel. " + "isAuthenticationV2Enabled=${model.memoryDataSource.isAuthenticationV2Enabled()}"
    )
    model.sendForExecution(BaseOnboardingViewAction.GoToAuthenticationV2)
  } catch (e: Exception) {
    // Failures are ignored; the progress is hidden in any case.
  } finally {
    model.hideProgress()
  }
}
