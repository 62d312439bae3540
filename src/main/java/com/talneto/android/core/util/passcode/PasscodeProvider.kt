/*
 * Contract for getting encryption and decryption ciphers and using them to turn a passcode into a
 * text token and back again.
 */
package com.talneto.android.core.util.passcode

import javax.crypto.Cipher

interface PasscodeProvider {
  suspend fun getEncryptionCipher(): Cipher?
  suspend fun getDecryptionCipher(): Cipher?
  suspend fun encryptPasscode(code: String, cipher: Cipher): String
  suspend fun decryptPasscode(token: String, cipher: Cipher): String
}
