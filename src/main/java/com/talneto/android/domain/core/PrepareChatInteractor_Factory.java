/*
 * Builds PrepareChatInteractor instances for Dagger purely through the constructor: get asks the
 * session repository, chat provider and exceptions logger providers for one value each and passes
 * them to newInstance. Unlike the factories that follow a constructor call with member injection,
 * no step runs after construction here, so the logger arrives as a constructor argument. A new
 * interactor is made on every get call.
 */
package com.talneto.android.domain.core;

import com.talneto.android.core.util.chat.ChatProvider;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrepareChatInteractor_Factory implements Factory<PrepareChatInteractor> {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<ChatProvider> chatProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public PrepareChatInteractor_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ChatProvider> chatProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.chatProviderProvider = chatProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public PrepareChatInteractor get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order
    // session repository, chat provider, exceptions logger. An exception from any of them aborts
    // get before construction.
    return newInstance(sessionRepositoryProvider.get(), chatProviderProvider.get(), exceptionsLoggerProvider.get());
  }

  public static PrepareChatInteractor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ChatProvider> chatProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new PrepareChatInteractor_Factory(sessionRepositoryProvider, chatProviderProvider, exceptionsLoggerProvider);
  }

  public static PrepareChatInteractor newInstance(SessionRepository sessionRepository,
      ChatProvider chatProvider, ExceptionsLogger exceptionsLogger) {
    return new PrepareChatInteractor(sessionRepository, chatProvider, exceptionsLogger);
  }
}
