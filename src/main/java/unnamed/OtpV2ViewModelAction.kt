/*
 * Rx action where operationType selects the work: 0 re-enables SMS resend and zeroes timeLeft in
 * the view state, and any other value turns progress off.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.presentation.otp.OtpV2ViewModel
import com.talneto.android.presentation.otp.OtpV2ViewState
import io.reactivex.rxjava3.functions.Action

internal class OtpV2ViewModelAction(
    private val otpV2ViewModel: OtpV2ViewModel,
    private val operationType: Int
) : Action {
    override fun run() {
        when (operationType) {
            // The redesign part is rebuilt only when present, with fresh resend text, resend
            // enabled and the loading and error flags cleared.
            0 -> {
                val redesign: OtpV2ViewState.Redesign? = otpV2ViewModel.viewStateValue?.redesign
                if (redesign != null) {
                    otpV2ViewModel.viewStateValue = otpV2ViewModel.viewStateValue?.copy(
                        redesign = redesign.copy(
                            resendText = otpV2ViewModel.resourceProvider.getString(
                                R.string.tg_rm_otp_v2_redesign_resend_sms
                            ),
                            isResendEnabled = true,
                            isResendLoading = false,
                            isError = false
                        )
                    )
                }
                // Applies even without a redesign part; a null view state stays null.
                otpV2ViewModel.viewStateValue = otpV2ViewModel.viewStateValue?.copy(timeLeft = 0L)
            }
            else -> otpV2ViewModel.setProgress(false)
        }
    }
}
