/*
 * Builds GetBookingCardsInteractor in two stages. The constructor takes only the session
 * repository. The strings provider and exceptions logger are then set on the new instance through
 * BaseInteractor_MembersInjector. The three providers are stored when the factory is created and
 * resolved on each get, so every call returns a new interactor.
 */
package com.talneto.android.features.cards.domain;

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
public final class GetBookingCardsInteractor_Factory implements Factory<GetBookingCardsInteractor> {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetBookingCardsInteractor_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetBookingCardsInteractor get() {
    // newInstance on its own leaves the two base fields unset. A caller that uses it directly must
    // inject them before the interactor is used.
    GetBookingCardsInteractor instance = newInstance(sessionRepositoryProvider.get());
    // These values are injected only after construction, so the constructor cannot use the strings
    // provider or the exceptions logger.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetBookingCardsInteractor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetBookingCardsInteractor_Factory(sessionRepositoryProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  public static GetBookingCardsInteractor newInstance(SessionRepository sessionRepository) {
    return new GetBookingCardsInteractor(sessionRepository);
  }
}
