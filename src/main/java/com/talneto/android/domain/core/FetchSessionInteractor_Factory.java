/*
 * Supplies FetchSessionInteractor with a SessionRepository, StringsProvider and ExceptionsLogger,
 * all passed through its constructor. The strings provider and logger are therefore available
 * while the constructor runs, rather than set afterwards as with the field-injected interactors.
 * create wraps the providers, and newInstance takes resolved values.
 */
package com.talneto.android.domain.core;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchSessionInteractor_Factory implements Factory<FetchSessionInteractor> {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Named like the value type, but holds the Provider. get unwraps it once per instance.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public FetchSessionInteractor_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public FetchSessionInteractor get() {
    // All three providers are resolved in argument order on each call. No field injection follows,
    // so the constructor alone decides what is set.
    return newInstance(sessionRepositoryProvider.get(), stringsProvider.get(), exceptionsLoggerProvider.get());
  }

  public static FetchSessionInteractor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new FetchSessionInteractor_Factory(sessionRepositoryProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Same arguments and order as get, so direct construction here matches what Dagger builds.
   */
  public static FetchSessionInteractor newInstance(SessionRepository sessionRepository,
      StringsProvider stringsProvider, ExceptionsLogger exceptionsLogger) {
    return new FetchSessionInteractor(sessionRepository, stringsProvider, exceptionsLogger);
  }
}
