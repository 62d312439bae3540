/*
 * Dagger Factory that builds a CanScanAndHandleFingerprintInteractor from a session repository and
 * a fingerprint provider. The graph calls create once with two Providers, then calls get for each
 * injection. get resolves both dependencies and hands them to newInstance.
 */
package com.talneto.android.domain.core.authentication;

import com.talneto.android.core.util.biometric.FingerPrintProvider;
import com.talneto.android.data.repository.SessionRepository;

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
public final class CanScanAndHandleFingerprintInteractor_Factory implements Factory<CanScanAndHandleFingerprintInteractor> {
  // Both Provider fields are read only in get, so no dependency is resolved until an interactor is
  // requested.
  public final Provider<SessionRepository> repositoryProvider;

  public final Provider<FingerPrintProvider> fingerPrintProvider;

  public CanScanAndHandleFingerprintInteractor_Factory(
      Provider<SessionRepository> repositoryProvider,
      Provider<FingerPrintProvider> fingerPrintProvider) {
    this.repositoryProvider = repositoryProvider;
    this.fingerPrintProvider = fingerPrintProvider;
  }

  @Override
  public CanScanAndHandleFingerprintInteractor get() {
    // Each call constructs a new interactor. The repository is resolved before the fingerprint
    // provider, the same order as the constructor parameters.
    return newInstance(repositoryProvider.get(), fingerPrintProvider.get());
  }

  public static CanScanAndHandleFingerprintInteractor_Factory create(
      Provider<SessionRepository> repositoryProvider,
      Provider<FingerPrintProvider> fingerPrintProvider) {
    return new CanScanAndHandleFingerprintInteractor_Factory(repositoryProvider, fingerPrintProvider);
  }

  // Bypasses the Providers, for callers that already hold both dependencies.
  public static CanScanAndHandleFingerprintInteractor newInstance(SessionRepository repository,
      FingerPrintProvider fingerPrintProvider) {
    return new CanScanAndHandleFingerprintInteractor(repository, fingerPrintProvider);
  }
}
