/*
 * Builds GetFingerprintPasscodeDecryptionCipherInteractor from a single FingerPrintProvider. There
 * is no member-injection step, so get() resolves the provider and calls the constructor through
 * newInstance, producing a new interactor on every call.
 */
package com.talneto.android.domain.core.authentication;

import com.talneto.android.core.util.biometric.FingerPrintProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFingerprintPasscodeDecryptionCipherInteractor_Factory implements Factory<GetFingerprintPasscodeDecryptionCipherInteractor> {
  public final Provider<FingerPrintProvider> fingerPrintProvider;

  public GetFingerprintPasscodeDecryptionCipherInteractor_Factory(
      Provider<FingerPrintProvider> fingerPrintProvider) {
    this.fingerPrintProvider = fingerPrintProvider;
  }

  /**
   * The fingerprint provider is resolved here, at each call, not when the factory was built.
   */
  @Override
  public GetFingerprintPasscodeDecryptionCipherInteractor get() {
    return newInstance(fingerPrintProvider.get());
  }

  public static GetFingerprintPasscodeDecryptionCipherInteractor_Factory create(
      Provider<FingerPrintProvider> fingerPrintProvider) {
    return new GetFingerprintPasscodeDecryptionCipherInteractor_Factory(fingerPrintProvider);
  }

  /**
   * With no members to inject, the object returned here is already complete and matches what get()
   * returns.
   */
  public static GetFingerprintPasscodeDecryptionCipherInteractor newInstance(
      FingerPrintProvider fingerPrintProvider) {
    return new GetFingerprintPasscodeDecryptionCipherInteractor(fingerPrintProvider);
  }
}
