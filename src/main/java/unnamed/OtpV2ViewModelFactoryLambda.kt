/*
 * Builds the OtpV2ViewModel through the fragment's ViewModelProvider and factory, then initialises
 * it from the fragment's args before returning it.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.presentation.otp.OtpV2ViewModel
import com.talneto.android.presentation.otp.redesign.OtpV2RedesignFragment

internal class OtpV2ViewModelFactoryLambda(private val fragment: OtpV2RedesignFragment) :
    Function0<OtpV2ViewModel> {
    override operator fun invoke(): OtpV2ViewModel {
        val otpV2ViewModel =
            ViewModelProvider(fragment, fragment.viewModelFactory).get(
                OtpV2ViewModel::class.java
            )
        // init runs on each invoke, even when the provider hands back an instance it already
        // stores.
        otpV2ViewModel.init(
            fragment.args.isResetPasscodeFlow,
            fragment.args.otpTtl
        )
        return otpV2ViewModel
    }
}
