/*
 * Lists the binding's six OTP input fields in numeric order, 1 to 6, as a lazy sequence for
 * callers to iterate.
 */
package unnamed

import android.widget.TextView
import com.talneto.android.presentation.otp.databinding.ScreenAuthenticationV2OtpBinding

internal object OtpInputSequenceProvider :
	(ScreenAuthenticationV2OtpBinding) -> Sequence<TextView> {
	override fun invoke(binding: ScreenAuthenticationV2OtpBinding): Sequence<TextView> =
		sequenceOf(
			binding.otpV2Input1,
			binding.otpV2Input2,
			binding.otpV2Input3,
			binding.otpV2Input4,
			binding.otpV2Input5,
			binding.otpV2Input6,
		)
}
