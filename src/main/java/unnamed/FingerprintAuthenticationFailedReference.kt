/*
 * Zero-argument callback bound to one FingerprintViewModel; each call forwards to its
 * authenticationFailed method.
 */
package unnamed

import com.talneto.android.features.login.fingerprint.FingerprintViewModel

class FingerprintAuthenticationFailedReference(private val model: FingerprintViewModel) : () -> Unit {
    override fun invoke() = model.authenticationFailed()
}
