/*
 * Resends the OTP through OtpV2ViewModel. It shows progress, records two tracking events and stops
 * the running timer. It then asks authenticateV2Interactor for the resend step, passes the result
 * to handleResendResult and hides progress.
 */
package unnamed

import com.talneto.android.authentication.model.TGAuthenticationStep
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.presentation.otp.OtpV2ViewModel

class OtpResendCoroutine(private val viewModel: OtpV2ViewModel) {
    suspend fun resend() {
        viewModel.setProgress(true)
        viewModel.trackAction(TrackingAction.OnboardingActions.Onboarding2FAResendClick)
        // The safe call skips disposal when no timer is set.
        viewModel.timerDisposable?.dispose()
        viewModel.tracker.interactions.event(Interactions.Event.TwoFactorAuthVerifyEnterCode.resendCode)

        val result = viewModel.authenticateV2Interactor(TGAuthenticationStep.TGResendOtpStep)
        viewModel.handleResendResult(result)
        // This line is reached only if the interactor and result handling return normally. An
        // exception leaves progress shown.
        viewModel.hideProgress()
    }
}
