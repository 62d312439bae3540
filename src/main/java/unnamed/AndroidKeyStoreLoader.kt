/*
 * Returns the platform AndroidKeyStore keystore, loaded with null parameters.
 */
package unnamed

import java.security.KeyStore

object AndroidKeyStoreLoader : () -> KeyStore {

    override fun invoke(): KeyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
}
