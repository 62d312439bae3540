/*
 * Composable that hands the OTP screen's whole UI to the fragment's own composable content.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.talneto.android.presentation.otp.redesign.OtpV2RedesignFragment

@Composable
internal fun OtpV2ScreenContent(fragment: OtpV2RedesignFragment) {
    fragment.ComposableScreen()
}
