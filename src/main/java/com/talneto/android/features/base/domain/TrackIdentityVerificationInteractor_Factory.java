/*
 * Dagger factory for TrackIdentityVerificationInteractor. get() fetches a session repository,
 * local data source and exceptions logger from their providers and passes all three to the
 * constructor. The logger goes in through the constructor rather than a separate members
 * injection, so this factory applies no further setup to the built instance.
 */
package com.talneto.android.features.base.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.data.repository.SessionRepository;
import com.talneto.android.data.source.LocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackIdentityVerificationInteractor_Factory implements Factory<TrackIdentityVerificationInteractor> {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public TrackIdentityVerificationInteractor_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public TrackIdentityVerificationInteractor get() {
    // Providers are called in constructor-parameter order, each once per get(), so whether
    // dependencies are shared is decided by how those providers are bound.
    return newInstance(sessionRepositoryProvider.get(), localDataSourceProvider.get(), exceptionsLoggerProvider.get());
  }

  public static TrackIdentityVerificationInteractor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new TrackIdentityVerificationInteractor_Factory(sessionRepositoryProvider, localDataSourceProvider, exceptionsLoggerProvider);
  }

  /**
   * Parameter order must stay session repository, local data source, logger, since get() and
   * create pass arguments by position.
   */
  public static TrackIdentityVerificationInteractor newInstance(
      SessionRepository sessionRepository, LocalDataSource localDataSource,
      ExceptionsLogger exceptionsLogger) {
    return new TrackIdentityVerificationInteractor(sessionRepository, localDataSource, exceptionsLogger);
  }
}
