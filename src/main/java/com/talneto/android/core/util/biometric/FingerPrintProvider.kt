/*
 * Contract for cipher-based passcode encryption behind a biometric prompt. Callers get an
 * encryption or decryption cipher and unlock it through a Prompt. They then pass the authenticated
 * cipher to encryptPassCode or decryptPassCode. A Prompt is set up with setters and callbacks,
 * then shown, and reports its outcome through those callbacks.
 */
package com.talneto.android.core.util.biometric

import androidx.fragment.app.Fragment
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import javax.crypto.Cipher

interface FingerPrintProvider {
  val encryptionCipher: Maybe<Cipher>
  val decryptionCipher: Maybe<Cipher>
  fun encryptPassCode(code: String, cipher: Cipher): Single<String>
  fun decryptPassCode(token: String, cipher: Cipher): Single<String>
  fun prompt(): Prompt
  val isFingerPrintAvailable: Boolean

  interface Prompt {
    fun setCipher(cipher: Cipher)
    fun setConfirmationRequired(required: Boolean)
    fun setDeviceCredentialAllowed(allowed: Boolean)
    fun setNegativeButtonText(text: String)
    fun setTitle(title: String)
    fun show(fragment: Fragment)
    fun onAuthenticationError(callback: (FingerprintError) -> Unit)
    fun onAuthenticationFailed(callback: () -> Unit)
    fun onAuthenticationSucceeded(callback: (Cipher) -> Unit)
  }
}
