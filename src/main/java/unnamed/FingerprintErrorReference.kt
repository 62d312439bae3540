/*
 * Adapts the fingerprint view model to a one-argument function. Each error it receives goes
 * straight to the model's authentication-error handler, unchanged.
 */
package unnamed

import com.talneto.android.core.util.biometric.FingerprintError
import com.talneto.android.features.authenticationv2.fingerprint.FingerprintV2ViewModel

class FingerprintErrorReference(private val model: FingerprintV2ViewModel) :
    Function1<FingerprintError, Unit> {
    override fun invoke(error: FingerprintError) {
        model.onFingerprintAuthenticationError(error)
    }
}
