/*
 * Wraps OtpV2RedesignScreenPreview as a parameterless composable lambda that passes it no
 * arguments.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.presentation.otp.redesign.OtpV2RedesignScreenPreview

class OtpRedesignPreviewLambda : @Composable () -> Unit {
  @Composable
  override operator fun invoke() {
    OtpV2RedesignScreenPreview()
  }
}
