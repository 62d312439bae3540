/*
 * Creates UpdateTrackingLevelInteractor instances for Dagger by constructor injection alone,
 * passing a SessionRepository and an ExceptionsLogger from its providers to newInstance on every
 * get(). It takes the same two dependencies as the communication-channels factory but in the
 * opposite order, because the parameter order here follows this interactor's own constructor.
 */
package com.talneto.android.features.profile.domain;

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
public final class UpdateTrackingLevelInteractor_Factory implements Factory<UpdateTrackingLevelInteractor> {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public UpdateTrackingLevelInteractor_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public UpdateTrackingLevelInteractor get() {
    // One fetch from each provider per call, the repository first and then the logger; a new
    // interactor is returned each time.
    return newInstance(sessionRepositoryProvider.get(), exceptionsLoggerProvider.get());
  }

  /**
   * Only stores the providers; no dependency is requested until get().
   */
  public static UpdateTrackingLevelInteractor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new UpdateTrackingLevelInteractor_Factory(sessionRepositoryProvider, exceptionsLoggerProvider);
  }

  public static UpdateTrackingLevelInteractor newInstance(SessionRepository sessionRepository,
      ExceptionsLogger exceptionsLogger) {
    return new UpdateTrackingLevelInteractor(sessionRepository, exceptionsLogger);
  }
}
