/*
 * Builds DeleteCardInteractor for Dagger by taking a session repository, a strings provider and an
 * exceptions logger from their providers and passing all three to the constructor. The constructor
 * and create only store the providers. Each get resolves them again and returns a new interactor.
 * newInstance lets a caller build the interactor directly from values it already holds.
 */
package com.talneto.android.features.cards.domain;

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
public final class DeleteCardInteractor_Factory implements Factory<DeleteCardInteractor> {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public DeleteCardInteractor_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public DeleteCardInteractor get() {
    // The providers are read in the constructor's argument order. No members are injected
    // afterwards, so the interactor is complete once it is returned.
    return newInstance(sessionRepositoryProvider.get(), stringsProviderProvider.get(), exceptionsLoggerProvider.get());
  }

  public static DeleteCardInteractor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new DeleteCardInteractor_Factory(sessionRepositoryProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  public static DeleteCardInteractor newInstance(SessionRepository sessionRepository,
      StringsProvider stringsProvider, ExceptionsLogger exceptionsLogger) {
    return new DeleteCardInteractor(sessionRepository, stringsProvider, exceptionsLogger);
  }
}
