/*
 * Implements FingerPrintProvider on androidx.biometric. The cipher sources and passcode operations
 * are lazy Rx wrappers around CipherFactory and PassCodeCallable, which are given this instance,
 * so their work runs only on subscription. prompt() builds a fresh prompt object that collects
 * PromptInfo settings, a cipher and three callbacks. Its show() launches a BiometricPrompt and
 * translates the results into those callbacks.
 */
package com.talneto.android.core.util.biometric

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import javax.crypto.Cipher
import javax.inject.Inject
import unnamed.CipherFactory
import unnamed.PassCodeCallable

class FingerprintProviderImpl @Inject constructor(
  context: Context
) : FingerPrintProvider {

  private val biometricManager = BiometricManager.from(context)
  /**
   * Internal and compiled as a plain JVM field, so other code in the module reads it directly.
   */
  @JvmField
  internal val keyName = "pin_key"

  override fun encryptPassCode(code: String, cipher: Cipher): Single<String> {
    // Encrypt and decrypt construct PassCodeCallable with different argument orders. Nothing runs
    // until the Single is subscribed, and a thrown exception becomes an onError.
    return Single.fromCallable(PassCodeCallable(code, cipher, this))
  }

  override fun decryptPassCode(token: String, cipher: Cipher): Single<String> {
    return Single.fromCallable(PassCodeCallable(this, token, cipher))
  }

  /**
   * Each read creates a new Maybe. A null from CipherFactory completes it empty, and an exception
   * becomes an error.
   */
  override val encryptionCipher: Maybe<Cipher>
    get() = Maybe.fromCallable(CipherFactory(this, 1))

  override val decryptionCipher: Maybe<Cipher>
    get() = Maybe.fromCallable(CipherFactory(this, 0))

  /**
   * Any status other than BIOMETRIC_SUCCESS, such as no enrolled biometrics or no hardware, gives
   * false.
   */
  override val isFingerPrintAvailable: Boolean
    get() = biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS

  override fun prompt(): FingerPrintProvider.Prompt {
    // Each call returns a separate object, so settings and callbacks are never shared between
    // prompts.
    return object : FingerPrintProvider.Prompt {
      private val promptInfoBuilder = BiometricPrompt.PromptInfo.Builder()
      /**
       * setCipher must be called before show, or reading this lateinit property throws.
       */
      private lateinit var cipher: Cipher
      /**
       * Callbacks default to no-ops and are read when an event arrives, so they can be registered
       * before or after show.
       */
      private var errorCallback: (FingerprintError) -> Unit = {}
      private var failedCallback: () -> Unit = {}
      private var succeededCallback: (Cipher) -> Unit = {}

      override fun setCipher(cipher: Cipher) {
        this.cipher = cipher
      }

      override fun setConfirmationRequired(required: Boolean) {
        promptInfoBuilder.setConfirmationRequired(required)
      }

      override fun setDeviceCredentialAllowed(allowed: Boolean) {
        promptInfoBuilder.setDeviceCredentialAllowed(allowed)
      }

      override fun setNegativeButtonText(text: String) {
        promptInfoBuilder.setNegativeButtonText(text)
      }

      override fun setTitle(title: String) {
        promptInfoBuilder.setTitle(title)
      }

      override fun show(fragment: Fragment) {
        // A fragment without a context shows nothing, and no callback fires.
        val context = fragment.context ?: return

        // Results are delivered on the main thread through the context's main executor.
        BiometricPrompt(
          fragment,
          ContextCompat.getMainExecutor(context),
          object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(
              errorCode: Int,
              errString: CharSequence
            ) = errorCallback(
              when(errorCode) {
                BiometricPrompt.ERROR_HW_UNAVAILABLE, BiometricPrompt.ERROR_HW_NOT_PRESENT -> FingerprintError.HardwareUnavailable
                // ERROR_CANCELED counts as a processing failure, not as a user cancellation;
                // unlisted codes become UndefinedIssue.
                BiometricPrompt.ERROR_UNABLE_TO_PROCESS, BiometricPrompt.ERROR_NO_SPACE, BiometricPrompt.ERROR_CANCELED -> FingerprintError.ProcessingFailed
                BiometricPrompt.ERROR_TIMEOUT -> FingerprintError.Timeout
                BiometricPrompt.ERROR_LOCKOUT -> FingerprintError.Lockout
                BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> FingerprintError.PermanentLockout
                BiometricPrompt.ERROR_USER_CANCELED, BiometricPrompt.ERROR_NEGATIVE_BUTTON -> FingerprintError.UserCancelled
                BiometricPrompt.ERROR_NO_BIOMETRICS, BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL -> FingerprintError.MissingCredentials
                else -> FingerprintError.UndefinedIssue
              }
            )

            override fun onAuthenticationFailed() = failedCallback()

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
              // If the result carries no crypto object or cipher, no success callback fires.
              result.cryptoObject?.cipher?.let(succeededCallback)
            }
          }
        ).authenticate(promptInfoBuilder.build(), BiometricPrompt.CryptoObject(cipher))
      }

      override fun onAuthenticationError(callback: (FingerprintError) -> Unit) {
        errorCallback = callback
      }

      override fun onAuthenticationFailed(callback: () -> Unit) {
        failedCallback = callback
      }

      override fun onAuthenticationSucceeded(callback: (Cipher) -> Unit) {
        succeededCallback = callback
      }
    }
  }
}
