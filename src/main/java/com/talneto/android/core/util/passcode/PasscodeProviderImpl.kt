/*
 * Encrypts a passcode with the public half of the Android Keystore key pair under the alias
 * passcode_key and decrypts it with the private half, using RSA with OAEP and SHA-256. A caller
 * first fetches a cipher and then passes it to encryptPasscode or decryptPasscode. The ciphertext
 * travels as a Base64 string. All keystore and cipher work runs on the injected dispatcher. This
 * class never creates the key, so the cipher getters return null until a key exists under that
 * alias.
 */
package com.talneto.android.core.util.passcode

import android.security.keystore.KeyPermanentlyInvalidatedException
import android.util.Base64
import com.talneto.android.core.util.dagger.DefaultDispatcher
import java.security.KeyFactory
import java.security.KeyStore
import java.security.PrivateKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PasscodeProviderImpl @Inject constructor(
  @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
) : PasscodeProvider {

  override suspend fun getEncryptionCipher(): Cipher? = withContext(dispatcher) {
    // The keystore must be loaded before any lookup. A missing certificate for the alias means
    // there is no public key, and null is returned.
    val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
    val keyAlias = "passcode_key"
    val certificate = keyStore.getCertificate(keyAlias)
    if (certificate != null) {
      val publicKey = certificate.publicKey
      val keyFactory = KeyFactory.getInstance(publicKey.algorithm)
      // The public key is rebuilt from its X.509 encoding through KeyFactory, so the cipher is set
      // up with a plain public key object rather than the keystore's own key handle.
      val x509spec = X509EncodedKeySpec(publicKey.encoded)
      val cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")
      cipher.init(Cipher.ENCRYPT_MODE, keyFactory.generatePublic(x509spec))
      cipher
    } else {
      null
    }
  }

  override suspend fun getDecryptionCipher(): Cipher? = withContext(dispatcher) {
    val keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore")
    keyStore.load(null)
    // A missing alias and an entry that is not a private key both give null. The null password
    // argument means the entry is read without one.
    val privateKey = keyStore.getKey("passcode_key", null) as? PrivateKey ?: return@withContext null
    try {
      Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding").apply { init(Cipher.DECRYPT_MODE, privateKey) }
    } catch (e: KeyPermanentlyInvalidatedException) {
      null
    }
  }

  override suspend fun encryptPasscode(code: String, cipher: Cipher): String = withContext(dispatcher) {
    val passwordBytes = code.toByteArray(Charsets.UTF_8)
    // RSA caps the input length, so a passcode whose UTF-8 bytes exceed the key's OAEP capacity
    // makes doFinal throw.
    val encryptedBytes: ByteArray = cipher.doFinal(passwordBytes)
    encode(encryptedBytes)
  }

  override suspend fun decryptPasscode(token: String, cipher: Cipher): String = withContext(dispatcher) {
    String(cipher.doFinal(decode(token)), Charsets.UTF_8)
  }

  private fun decode(value: String): ByteArray = Base64.decode(value, Base64.DEFAULT)

  /**
   * Base64.DEFAULT pads and wraps lines; decode with the same flag reads that output back.
   */
  private fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.DEFAULT)
}
