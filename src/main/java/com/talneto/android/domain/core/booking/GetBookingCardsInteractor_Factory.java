/*
 * Builds GetBookingCardsInteractor objects. The constructor takes only the session repository, and
 * then get sets the StringsProvider and ExceptionsLogger through BaseInteractor_MembersInjector
 * before returning. create wraps the three providers in a factory, while newInstance builds from a
 * resolved repository and skips the member step.
 */
package com.talneto.android.domain.core.booking;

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
  /**
   * This is the only constructor dependency; the other two providers serve only the injection
   * after construction.
   */
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetBookingCardsInteractor_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetBookingCardsInteractor get() {
    // Construction comes first because the two injection calls need an existing instance to write
    // into.
    GetBookingCardsInteractor instance = newInstance(sessionRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetBookingCardsInteractor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetBookingCardsInteractor_Factory(sessionRepositoryProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * An instance from here has no strings provider or logger set until they are injected
   * separately.
   */
  public static GetBookingCardsInteractor newInstance(SessionRepository sessionRepository) {
    return new GetBookingCardsInteractor(sessionRepository);
  }
}
