/*
 * Passes the given cipher straight to the view model's onFingerprintAuthenticated, as a
 * one-argument function returning Unit.
 */
package unnamed

import com.talneto.android.features.authenticationv2.fingerprint.FingerprintV2ViewModel
import javax.crypto.Cipher

internal class FingerprintAuthenticatedLambda(
    private val fingerprintV2ViewModel: FingerprintV2ViewModel
) : Function1<Cipher, Unit> {
    override operator fun invoke(cipher: Cipher) {
        fingerprintV2ViewModel.onFingerprintAuthenticated(cipher)
    }
}
