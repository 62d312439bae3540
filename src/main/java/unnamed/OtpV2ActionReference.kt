/*
 * One action type whose behavior depends on variant. Values 0 and 1 both call onBackClick. Any
 * other value, such as 2 or -1, calls onResendSmsClick.
 */
package unnamed

import com.talneto.android.presentation.otp.OtpV2ViewModel

class OtpV2ActionReference(
    private val viewModel: OtpV2ViewModel,
    private val variant: Int
) : Function0<Unit> {
    override fun invoke() {
        when (variant) {
            0 -> {
                  viewModel.onBackClick()
              }
            1 -> {
                  viewModel.onBackClick()
              }
            else -> {
                  viewModel.onResendSmsClick()
              }
        }
    }
}
