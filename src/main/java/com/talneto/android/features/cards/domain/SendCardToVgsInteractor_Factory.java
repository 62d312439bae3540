/*
 * Builds SendCardToVgsInteractor for Dagger from the session repository, a VGSApiClientManager,
 * the strings provider and the exceptions logger, all passed through the constructor. The
 * constructor and create only store the four providers. Each time get runs it resolves them in
 * parameter order and passes the values to newInstance, so every call returns a new interactor.
 */
package com.talneto.android.features.cards.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.SessionRepository;
import com.talneto.android.data.vgs.VGSApiClientManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendCardToVgsInteractor_Factory implements Factory<SendCardToVgsInteractor> {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Supplies the client manager that the interactor receives together with the session repository.
   * It is resolved only inside get, not when the factory is built.
   */
  public final Provider<VGSApiClientManager> vgsApiClientManagerProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public SendCardToVgsInteractor_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<VGSApiClientManager> vgsApiClientManagerProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.vgsApiClientManagerProvider = vgsApiClientManagerProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public SendCardToVgsInteractor get() {
    return newInstance(sessionRepositoryProvider.get(), vgsApiClientManagerProvider.get(), stringsProviderProvider.get(), exceptionsLoggerProvider.get());
  }

  public static SendCardToVgsInteractor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<VGSApiClientManager> vgsApiClientManagerProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SendCardToVgsInteractor_Factory(sessionRepositoryProvider, vgsApiClientManagerProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * The parameter order matches both get and the interactor's constructor. Any change to that
   * constructor must be made in get, create and here as well.
   */
  public static SendCardToVgsInteractor newInstance(SessionRepository sessionRepository,
      VGSApiClientManager vgsApiClientManager, StringsProvider stringsProvider,
      ExceptionsLogger exceptionsLogger) {
    return new SendCardToVgsInteractor(sessionRepository, vgsApiClientManager, stringsProvider, exceptionsLogger);
  }
}
