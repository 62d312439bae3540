/*
 * Supplies EncryptPassCodeInteractor by passing a FingerPrintProvider and a SessionRepository
 * straight to its constructor. Unlike the interactor factories beside it, get sets no fields after
 * construction. create wraps the two providers, and newInstance takes resolved values.
 */
package com.talneto.android.domain.core;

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
public final class EncryptPassCodeInteractor_Factory implements Factory<EncryptPassCodeInteractor> {
  /**
   * The Provider wrapper, not a FingerPrintProvider itself. Its get is called once per interactor
   * built.
   */
  public final Provider<FingerPrintProvider> fingerPrintProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public EncryptPassCodeInteractor_Factory(Provider<FingerPrintProvider> fingerPrintProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.fingerPrintProvider = fingerPrintProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public EncryptPassCodeInteractor get() {
    // Both providers are resolved on every call, in constructor argument order. Nothing is
    // assigned after the constructor returns.
    return newInstance(fingerPrintProvider.get(), sessionRepositoryProvider.get());
  }

  public static EncryptPassCodeInteractor_Factory create(
      Provider<FingerPrintProvider> fingerPrintProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new EncryptPassCodeInteractor_Factory(fingerPrintProvider, sessionRepositoryProvider);
  }

  /**
   * Takes the same two arguments that get resolves, so building through here gives the same wiring
   * as get.
   */
  public static EncryptPassCodeInteractor newInstance(FingerPrintProvider fingerPrintProvider,
      SessionRepository sessionRepository) {
    return new EncryptPassCodeInteractor(fingerPrintProvider, sessionRepository);
  }
}
