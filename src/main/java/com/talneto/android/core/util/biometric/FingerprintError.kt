/*
 * Closed set of authentication outcomes; FingerprintProviderImpl folds each BiometricPrompt error
 * code into one of these.
 */
package com.talneto.android.core.util.biometric

sealed class FingerprintError {
  object HardwareUnavailable : FingerprintError()
  object Lockout : FingerprintError()
  object MissingCredentials : FingerprintError()
  object PermanentLockout : FingerprintError()
  object ProcessingFailed : FingerprintError()
  object Timeout : FingerprintError()
  object UndefinedIssue : FingerprintError()
  object UserCancelled : FingerprintError()
}
