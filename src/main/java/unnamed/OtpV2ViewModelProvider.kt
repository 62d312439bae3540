/*
 * Gets the fragment-scoped OtpV2ViewModel through the fragment's factory and initialises it from
 * fragment.args.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.presentation.otp.OtpV2Fragment
import com.talneto.android.presentation.otp.OtpV2ViewModel

inline class OtpV2ViewModelProvider(private val fragment: OtpV2Fragment) : Function0<OtpV2ViewModel> {

    override operator fun invoke(): OtpV2ViewModel {
        return ViewModelProvider(fragment, fragment.viewModelFactory).get(OtpV2ViewModel::class.java)
            .apply {
                // init runs on every invocation, even when ViewModelProvider returns a view model
                // that already exists.
                init(fragment.args.isResetPasscodeFlow, fragment.args.otpTtl)
            }
    }

}
