/*
 * Builds UpdateCommunicationChannelsInteractor objects for Dagger in one step: get() asks the
 * exceptions logger and session repository providers for values and passes both straight to the
 * constructor. No members are set after construction, so everything the object gets arrives
 * through its constructor. The parameter order, logger first and repository second, differs from
 * the other factories here and must match the constructor it wraps.
 */
package com.talneto.android.domain.core.profile;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.data.repository.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdateCommunicationChannelsInteractor_Factory implements Factory<UpdateCommunicationChannelsInteractor> {
  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public UpdateCommunicationChannelsInteractor_Factory(
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public UpdateCommunicationChannelsInteractor get() {  return newInstance(exceptionsLoggerProvider.get(), sessionRepositoryProvider.get());
  }

  public static UpdateCommunicationChannelsInteractor_Factory create(
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {  return new UpdateCommunicationChannelsInteractor_Factory(exceptionsLoggerProvider, sessionRepositoryProvider);
  }

  /** Proxies {@link UpdateCommunicationChannelsInteractor#UpdateCommunicationChannelsInteractor(ExceptionsLogger, SessionRepository)}. */
  public static UpdateCommunicationChannelsInteractor newInstance(
      ExceptionsLogger exceptionsLogger, SessionRepository sessionRepository) {  return new UpdateCommunicationChannelsInteractor(exceptionsLogger, sessionRepository);
  }
}
