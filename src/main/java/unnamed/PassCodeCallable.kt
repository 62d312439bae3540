package unnamed

import android.util.Base64
import com.talneto.android.core.util.biometric.FingerprintProviderImpl
import java.util.concurrent.Callable
import javax.crypto.Cipher

/**
 * FingerprintProviderImpl's passcode step: with a code it encrypts it (Base64 of the cipher's
 * output), with a token it decrypts the Base64 token back to the code.
 */
class PassCodeCallable private constructor(
    private val code: String?,
    private val token: String?,
    private val cipher: Cipher
) : Callable<String> {

    constructor(code: String, cipher: Cipher, provider: FingerprintProviderImpl) : this(code, null, cipher)

    constructor(provider: FingerprintProviderImpl, token: String, cipher: Cipher) : this(code = null, token = token, cipher = cipher)

    override fun call(): String = if (code != null) {
        Base64.encodeToString(cipher.doFinal(code.toByteArray()), Base64.NO_WRAP)
    } else {
        String(cipher.doFinal(Base64.decode(token, Base64.NO_WRAP)))
    }
}
