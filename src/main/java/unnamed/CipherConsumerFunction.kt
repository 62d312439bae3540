/*
 * Accepts a Cipher and returns without touching it.
 */
package unnamed

import javax.crypto.Cipher

object CipherConsumerFunction : (Cipher) -> Unit {
  override fun invoke(cipher: Cipher) {
  }
}
