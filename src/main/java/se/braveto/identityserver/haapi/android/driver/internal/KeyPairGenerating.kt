/*
 * Key pair source that can create a new pair under an alias, besides fetching and deleting pairs.
 */
package se.braveto.identityserver.haapi.android.driver.internal

import se.braveto.identityserver.haapi.android.driver.KeyPairGetDeleting
import java.security.KeyPair

internal interface KeyPairGenerating : KeyPairGetDeleting {
    @Throws(HaapiError.KeyStoreException::class)
    fun generateKeyPair(alias: String): KeyPair
}
