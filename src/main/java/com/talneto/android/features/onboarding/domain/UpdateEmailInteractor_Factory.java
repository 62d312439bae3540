/*
 * Supplies UpdateEmailInteractor objects for Dagger by passing five dependencies to the
 * constructor: a UserRepository, a SessionRepository, a FetchSessionInteractor, a StringsProvider
 * and an ExceptionsLogger. As with UpdateAddressInteractor, it does no member injection step; the
 * StringsProvider and ExceptionsLogger go in as constructor arguments rather than through
 * BaseInteractor_MembersInjector. Every get queries all five providers afresh and builds a new
 * interactor, so a single factory can hand out many independent objects.
 */
package com.talneto.android.features.onboarding.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.SessionRepository;
import com.talneto.android.data.repository.UserRepository;
import com.talneto.android.domain.core.FetchSessionInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdateEmailInteractor_Factory implements Factory<UpdateEmailInteractor> {
  /**
   * Provider fields are assigned once in the constructor and are final, so the set of sources
   * never changes for the life of the factory.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  /**
   * Only this factory, among those here, depends on both repositories at once.
   */
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<FetchSessionInteractor> fetchSessionInteractorProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public UpdateEmailInteractor_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<FetchSessionInteractor> fetchSessionInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.fetchSessionInteractorProvider = fetchSessionInteractorProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public UpdateEmailInteractor get() {
    // Java evaluates arguments left to right, so the five providers are queried in field order;
    // swapping two positions of the same type would still compile, so the order has to be kept in
    // line with newInstance's parameters by hand.
    return newInstance(
        userRepositoryProvider.get(),
        sessionRepositoryProvider.get(),
        fetchSessionInteractorProvider.get(),
        stringsProviderProvider.get(),
        exceptionsLoggerProvider.get());
  }

  /**
   * Builds the factory without querying any provider; values are fetched only in get.
   */
  public static UpdateEmailInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<FetchSessionInteractor> fetchSessionInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new UpdateEmailInteractor_Factory(
        userRepositoryProvider,
        sessionRepositoryProvider,
        fetchSessionInteractorProvider,
        stringsProviderProvider,
        exceptionsLoggerProvider);
  }

  /**
   * Takes every dependency directly, so an object built here needs no injection afterwards; the
   * parameter order is the one get relies on.
   */
  public static UpdateEmailInteractor newInstance(
      UserRepository userRepository,
      SessionRepository sessionRepository,
      FetchSessionInteractor fetchSessionInteractor,
      StringsProvider stringsProvider,
      ExceptionsLogger exceptionsLogger) {
    return new UpdateEmailInteractor(
        userRepository,
        sessionRepository,
        fetchSessionInteractor,
        stringsProvider,
        exceptionsLogger);
  }
}
