/*
 * Produces an RSA Cipher for the fingerprint provider's key, deferred behind a Callable so it is
 * built only when called. Mode 0 gives a decryption cipher, and any other mode gives an encryption
 * cipher.
 */
package unnamed;

import com.talneto.android.core.util.biometric.FingerprintProviderImpl;
import com.talneto.android.core.util.crypto.RSACipher;

import java.util.concurrent.Callable;

import javax.crypto.Cipher;

public final class CipherFactory implements Callable<Cipher> {
    public final int mode;
    public final FingerprintProviderImpl provider;

    public CipherFactory(final FingerprintProviderImpl provider, final int mode) {
        this.mode = mode;
        this.provider = provider;
    }

    @Override
    public final Cipher call() {
        // The key name is read from the provider at call time, not at construction.
        final int mode = this.mode;
        final FingerprintProviderImpl provider = this.provider;
        switch (mode) {
            default: {
                return RSACipher.INSTANCE.getEncryptionCipher(provider.keyName);
            }
            case 0: {
                return RSACipher.INSTANCE.getDecryptionCipher(provider.keyName);
            }
        }
    }
}
