/*
 * Passes each fingerprint authentication error straight to the view model's authenticationError
 * handler, adding no handling of its own.
 */
package unnamed

import com.talneto.android.core.util.biometric.FingerprintError
import com.talneto.android.features.login.fingerprint.FingerprintViewModel

class FingerprintAuthErrorReference(private val model: FingerprintViewModel) : (FingerprintError) -> Unit {
    override fun invoke(error: FingerprintError) {
        model.authenticationError(error)
    }
}
