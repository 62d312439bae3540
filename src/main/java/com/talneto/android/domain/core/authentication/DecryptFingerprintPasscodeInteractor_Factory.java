/*
 * Builds DecryptFingerprintPasscodeInteractor objects for Dagger from two providers, one for a
 * session repository and one for a fingerprint provider. The constructor only stores the
 * providers. Each get() call asks both providers for a value and hands them to newInstance, which
 * runs the interactor constructor, so every call returns a new interactor. No members injection
 * follows construction, unlike the passcode interactor factories.
 */
package com.talneto.android.domain.core.authentication;

import com.talneto.android.core.util.biometric.FingerPrintProvider;
import com.talneto.android.data.repository.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata records that the binding has no scope, so the factory keeps no instance
 * between get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DecryptFingerprintPasscodeInteractor_Factory implements Factory<DecryptFingerprintPasscodeInteractor> {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<FingerPrintProvider> fingerPrintProviderProvider;

  public DecryptFingerprintPasscodeInteractor_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<FingerPrintProvider> fingerPrintProviderProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.fingerPrintProviderProvider = fingerPrintProviderProvider;
  }

  @Override
  public DecryptFingerprintPasscodeInteractor get() {
    return newInstance(sessionRepositoryProvider.get(), fingerPrintProviderProvider.get());
  }

  public static DecryptFingerprintPasscodeInteractor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<FingerPrintProvider> fingerPrintProviderProvider) {
    return new DecryptFingerprintPasscodeInteractor_Factory(sessionRepositoryProvider, fingerPrintProviderProvider);
  }

  /**
   * Arguments follow the interactor constructor's order, repository first.
   * EncryptPasscodeForFingerprintInteractor_Factory takes the same two types in the opposite
   * order.
   */
  public static DecryptFingerprintPasscodeInteractor newInstance(
      SessionRepository sessionRepository, FingerPrintProvider fingerPrintProvider) {
    return new DecryptFingerprintPasscodeInteractor(sessionRepository, fingerPrintProvider);
  }
}
