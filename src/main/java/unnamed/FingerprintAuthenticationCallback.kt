package unnamed

import com.talneto.android.features.login.fingerprint.FingerprintViewModel
import javax.crypto.Cipher

internal class FingerprintAuthenticationCallback(
    private val model: FingerprintViewModel,
    private val captchaToken: String?,
) : Function1<Cipher, Unit> {
    /**
     * Passes on the cipher together with the captcha token captured when this callback was
     * created.
     */
    override fun invoke(cipher: Cipher) {
        model.authenticationSucceeded(cipher, captchaToken)
    }
}
