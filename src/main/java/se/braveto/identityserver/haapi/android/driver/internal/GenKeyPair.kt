package se.braveto.identityserver.haapi.android.driver.internal

import java.security.KeyPair

/**
 * Interface for generating a key pair.
 */
internal interface GenKeyPair {
    /**
     * Declared so Java callers see the exception, even though it is unchecked.
     */
    @Throws(HaapiError.UnsupportedHaapiException::class)
    fun genKeyPair(): KeyPair
}
