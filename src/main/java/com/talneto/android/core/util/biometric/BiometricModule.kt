/*
 * Dagger module that supplies FingerprintProviderImpl wherever FingerPrintProvider is injected.
 */
package com.talneto.android.core.util.biometric

import dagger.Binds
import dagger.Module

@Module
abstract class BiometricModule {

  @Binds
  abstract fun bindFingerprintProvider(fingerprintProvider: FingerprintProviderImpl): FingerPrintProvider
}
