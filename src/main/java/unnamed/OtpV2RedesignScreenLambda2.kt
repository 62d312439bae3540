/*
 * Composable block that shows OtpV2RedesignScreen, driven by the view model captured at
 * construction.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.presentation.otp.OtpV2ViewModel
import com.talneto.android.presentation.otp.redesign.OtpV2RedesignScreen

class OtpV2RedesignScreenLambda2(private val viewModel: OtpV2ViewModel) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OtpV2RedesignScreen(viewModel = viewModel)
    }
}
