/*
 * Wraps a call to OtpInput as a composable function object, so the three nullable strings captured
 * at construction are reused on every recomposition.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.presentation.otp.redesign.OtpInput

/** Recomposes the OTP input with the captured arguments. */
internal class OtpV2RedesignScreenLambda(
	private val initialValue: String?,
	private val label: String?,
	private val externalErrorMessage: String?,
) : @Composable () -> Unit {
	@Composable
	override fun invoke() = OtpInput(initialValue, label, externalErrorMessage)
}
