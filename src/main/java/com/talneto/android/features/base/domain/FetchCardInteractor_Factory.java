/*
 * Builds FetchCardInteractor instances for Dagger. get() passes the session repository to the
 * constructor, then fills the inherited BaseInteractor fields with the strings provider and
 * exceptions logger. The three providers are stored at construction and read on every get() call.
 * newInstance stops after the constructor step, so only get() returns a fully injected interactor.
 */
package com.talneto.android.features.base.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.SessionRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchCardInteractor_Factory implements Factory<FetchCardInteractor> {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public FetchCardInteractor_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * The field injection has to follow construction, because the setters need an instance. If the
   * strings or logger provider throws, the partly set interactor is discarded rather than
   * returned.
   */
  @Override
  public FetchCardInteractor get() {
    FetchCardInteractor instance = newInstance(sessionRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static FetchCardInteractor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new FetchCardInteractor_Factory(sessionRepositoryProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Builds from the repository alone. The strings provider and exceptions logger are not set here;
   * a caller that needs them can apply FetchCardInteractor_MembersInjector afterwards.
   */
  public static FetchCardInteractor newInstance(SessionRepository sessionRepository) {
    return new FetchCardInteractor(sessionRepository);
  }
}
