/*
 * Dagger Factory for GetDecryptionCipherInteractor, whose single dependency is a fingerprint
 * provider. create stores the Provider, and each get resolves it and constructs a new interactor
 * through newInstance.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDecryptionCipherInteractor_Factory implements Factory<GetDecryptionCipherInteractor> {
  // Read only in get, so the fingerprint provider is not resolved when the factory is built.
  public final Provider<FingerPrintProvider> fingerPrintProvider;

  public GetDecryptionCipherInteractor_Factory(Provider<FingerPrintProvider> fingerPrintProvider) {
    this.fingerPrintProvider = fingerPrintProvider;
  }

  @Override
  public GetDecryptionCipherInteractor get() {
    // Each call builds a new interactor around whatever instance the Provider returns.
    return newInstance(fingerPrintProvider.get());
  }

  public static GetDecryptionCipherInteractor_Factory create(
      Provider<FingerPrintProvider> fingerPrintProvider) {
    return new GetDecryptionCipherInteractor_Factory(fingerPrintProvider);
  }

  public static GetDecryptionCipherInteractor newInstance(FingerPrintProvider fingerPrintProvider) {
    // Direct construction path for callers that already hold a fingerprint provider.
    return new GetDecryptionCipherInteractor(fingerPrintProvider);
  }
}
