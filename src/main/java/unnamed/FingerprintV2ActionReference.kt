package unnamed

import com.talneto.android.features.authenticationv2.fingerprint.FingerprintV2ViewModel

/**
 * One class serves two actions; the mode fixed at construction picks which.
 */
internal class FingerprintV2ActionReference(
  private val model: FingerprintV2ViewModel,
  private val mode: Int,
) {
  // Mode 0 handles the back click; any other mode reports a failed authentication.
  operator fun invoke() {
    if (mode == 0) {
      model.onBackClick()
    } else {
      model.onFingerprintAuthenticationFailed()
    }
  }
}
