/*
 * Dagger factory for TrackInterruptionInteractor, built from a session repository and an
 * exceptions logger that are taken from their providers on each get() call and passed straight to
 * the constructor, with no field injection afterwards.
 */
package com.talneto.android.features.base.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.data.repository.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackInterruptionInteractor_Factory implements Factory<TrackInterruptionInteractor> {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public TrackInterruptionInteractor_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public TrackInterruptionInteractor get() {
    // Each call resolves both providers anew, so one factory can hand out distinct interactors
    // unless the providers are scoped.
    return newInstance(sessionRepositoryProvider.get(), exceptionsLoggerProvider.get());
  }

  public static TrackInterruptionInteractor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new TrackInterruptionInteractor_Factory(sessionRepositoryProvider, exceptionsLoggerProvider);
  }

  /**
   * Builds the interactor directly; argument order, repository then logger, must match the
   * constructor since both are passed by position.
   */
  public static TrackInterruptionInteractor newInstance(SessionRepository sessionRepository,
      ExceptionsLogger exceptionsLogger) {
    return new TrackInterruptionInteractor(sessionRepository, exceptionsLogger);
  }
}
