/*
 * Shows progress, logs the confirm event, authenticates with the code as a TGOtpStep, handles the
 * result, then hides progress.
 */
package unnamed

import com.talneto.android.authentication.model.TGAuthenticationStep
import com.talneto.android.presentation.otp.OtpV2ViewModel

suspend fun OtpV2ViewModel.submitOtpCode(otp: String) {
    setProgress(true)

    tracker.interactions.event(
        Interactions.Event.TwoFactorAuthVerifyEnterCode.confirm
    )

    handleResult(authenticateV2Interactor(TGAuthenticationStep.TGOtpStep(otp)))

    hideProgress()
}
