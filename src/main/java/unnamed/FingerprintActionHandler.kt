/*
 * Passes fingerprint screen actions from an observer on to the fragment's execute method.
 */
package unnamed

import com.talneto.android.features.authenticationv2.fingerprint.FingerprintV2Fragment
import com.talneto.android.features.authenticationv2.fingerprint.FingerprintV2ViewAction

class FingerprintActionHandler(
  private val fragment: FingerprintV2Fragment
) : (FingerprintV2ViewAction?) -> Unit {
  override fun invoke(action: FingerprintV2ViewAction?) {
    // Null actions are dropped, so execute only ever gets a real action.
    if (action != null) {
      fragment.execute(action)
    }
  }
}
