/*
 * Builds GetVerificationItemsInteractor objects for Dagger from two providers, a repository and an
 * exceptions logger. Both are passed straight to the constructor, and no field injection follows.
 */
package com.talneto.android.features.verification.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.data.repository.VerificationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetVerificationItemsInteractor_Factory implements Factory<GetVerificationItemsInteractor> {
  public final Provider<VerificationRepository> repositoryProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetVerificationItemsInteractor_Factory(
      Provider<VerificationRepository> repositoryProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetVerificationItemsInteractor get() {
    // Each call resolves both providers and constructs a new interactor. Whether the repository
    // and logger are shared between calls depends on how those providers are bound.
    return newInstance(repositoryProvider.get(), exceptionsLoggerProvider.get());
  }

  public static GetVerificationItemsInteractor_Factory create(
      Provider<VerificationRepository> repositoryProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetVerificationItemsInteractor_Factory(repositoryProvider, exceptionsLoggerProvider);
  }

  /**
   * This static entry point bypasses the providers, so a caller passing values directly must
   * supply both arguments itself.
   */
  public static GetVerificationItemsInteractor newInstance(VerificationRepository repository,
      ExceptionsLogger exceptionsLogger) {
    return new GetVerificationItemsInteractor(repository, exceptionsLogger);
  }
}
