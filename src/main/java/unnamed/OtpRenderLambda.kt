/*
 * Observer callback that passes each non-null OTP view state to the fragment's render method. Null
 * states are ignored.
 */
package unnamed

import com.talneto.android.presentation.otp.OtpV2Fragment
import com.talneto.android.presentation.otp.OtpV2ViewState

internal class OtpRenderLambda(
    private val fragment: OtpV2Fragment
) : Function1<OtpV2ViewState?, Unit> {

    override fun invoke(state: OtpV2ViewState?) {
        state?.let {
            fragment.render(it)
        }
    }
}
