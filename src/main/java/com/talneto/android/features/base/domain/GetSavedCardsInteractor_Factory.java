/*
 * Builds GetSavedCardsInteractor objects for Dagger. The SessionRepository is passed to the
 * constructor, and afterwards StringsProvider and ExceptionsLogger are attached through
 * BaseInteractor_MembersInjector. The factory holds three Provider fields and queries each once
 * per get() call. Every call returns a newly constructed, fully injected interactor.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetSavedCardsInteractor_Factory implements Factory<GetSavedCardsInteractor> {
  /**
   * Feeds only the constructor; the other two providers serve the member injection after
   * construction.
   */
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetSavedCardsInteractor_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetSavedCardsInteractor get() {
    // The constructor completes before any member injection, so it cannot depend on the
    // StringsProvider or ExceptionsLogger members.
    GetSavedCardsInteractor instance = newInstance(sessionRepositoryProvider.get());
    // Runs on the finished instance, with strings before logger, matching
    // GetSavedCardsInteractor_MembersInjector.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetSavedCardsInteractor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetSavedCardsInteractor_Factory(sessionRepositoryProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Construction only; the base members are left for the caller, as get() shows.
   */
  public static GetSavedCardsInteractor newInstance(SessionRepository sessionRepository) {
    return new GetSavedCardsInteractor(sessionRepository);
  }
}
