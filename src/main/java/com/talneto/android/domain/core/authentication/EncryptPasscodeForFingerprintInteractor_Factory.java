/*
 * Builds EncryptPasscodeForFingerprintInteractor objects for Dagger from a fingerprint provider
 * and a session repository. The two providers are stored once. Every get() reads each of them and
 * passes the results to newInstance, which calls the interactor constructor, so each call yields a
 * new object with no members injection afterwards.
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
 * With no scope recorded in the metadata, the factory holds no cached interactor and builds one on
 * every request.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EncryptPasscodeForFingerprintInteractor_Factory implements Factory<EncryptPasscodeForFingerprintInteractor> {
  public final Provider<FingerPrintProvider> fingerPrintProviderProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public EncryptPasscodeForFingerprintInteractor_Factory(
      Provider<FingerPrintProvider> fingerPrintProviderProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.fingerPrintProviderProvider = fingerPrintProviderProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public EncryptPasscodeForFingerprintInteractor get() {
    return newInstance(fingerPrintProviderProvider.get(), sessionRepositoryProvider.get());
  }

  public static EncryptPasscodeForFingerprintInteractor_Factory create(
      Provider<FingerPrintProvider> fingerPrintProviderProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new EncryptPasscodeForFingerprintInteractor_Factory(fingerPrintProviderProvider, sessionRepositoryProvider);
  }

  /**
   * The fingerprint provider comes first here, matching this interactor's constructor.
   * DecryptFingerprintPasscodeInteractor_Factory takes the same two types with the repository
   * first.
   */
  public static EncryptPasscodeForFingerprintInteractor newInstance(
      FingerPrintProvider fingerPrintProvider, SessionRepository sessionRepository) {
    return new EncryptPasscodeForFingerprintInteractor(fingerPrintProvider, sessionRepository);
  }
}
