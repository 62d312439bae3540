/*
 * Creates UpdateCommunicationChannelsInteractor instances for Dagger by constructor injection
 * alone. get() pulls an ExceptionsLogger and a SessionRepository from its providers and passes
 * them straight to newInstance, with no later member-injection step. Every get() call yields a new
 * interactor.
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
public final class UpdateCommunicationChannelsInteractor_Factory implements Factory<UpdateCommunicationChannelsInteractor> {
  /**
   * Its value is the first constructor argument, so the provider order has to stay in line with
   * the interactor's constructor signature.
   */
  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public UpdateCommunicationChannelsInteractor_Factory(
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public UpdateCommunicationChannelsInteractor get() {
    // Arguments are evaluated left to right, so the logger is fetched before the session
    // repository.
    return newInstance(exceptionsLoggerProvider.get(), sessionRepositoryProvider.get());
  }

  public static UpdateCommunicationChannelsInteractor_Factory create(
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new UpdateCommunicationChannelsInteractor_Factory(exceptionsLoggerProvider, sessionRepositoryProvider);
  }

  /**
   * Plain constructor call, usable outside Dagger.
   */
  public static UpdateCommunicationChannelsInteractor newInstance(
      ExceptionsLogger exceptionsLogger, SessionRepository sessionRepository) {
    return new UpdateCommunicationChannelsInteractor(exceptionsLogger, sessionRepository);
  }
}
