/*
 * Builds UpdateAddressInteractor objects for Dagger by passing all four dependencies straight to
 * the constructor: a UserRepository, a FetchSessionInteractor, a StringsProvider and an
 * ExceptionsLogger. Unlike the interactors built from a LocalDataSource, it calls
 * BaseInteractor_MembersInjector nowhere, so the StringsProvider and ExceptionsLogger arrive
 * through the constructor and newInstance alone supplies every dependency. Each get queries all
 * four providers and returns a new interactor.
 */
package com.talneto.android.features.onboarding.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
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
public final class UpdateAddressInteractor_Factory implements Factory<UpdateAddressInteractor> {
  public final Provider<UserRepository> userRepositoryProvider;

  /**
   * Another interactor is a dependency here; whether get yields a shared or a fresh one depends on
   * how that interactor is bound, not on this class.
   */
  public final Provider<FetchSessionInteractor> fetchSessionInteractorProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public UpdateAddressInteractor_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<FetchSessionInteractor> fetchSessionInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.fetchSessionInteractorProvider = fetchSessionInteractorProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public UpdateAddressInteractor get() {
    // Arguments are evaluated left to right, so providers are queried in declaration order, and
    // their order must match newInstance's parameters exactly.
    return newInstance(
        userRepositoryProvider.get(),
        fetchSessionInteractorProvider.get(),
        stringsProviderProvider.get(),
        exceptionsLoggerProvider.get());
  }

  public static UpdateAddressInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<FetchSessionInteractor> fetchSessionInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    // The four providers are stored unqueried; nothing is fetched until get is called.
    return new UpdateAddressInteractor_Factory(
        userRepositoryProvider,
        fetchSessionInteractorProvider,
        stringsProviderProvider,
        exceptionsLoggerProvider);
  }

  /**
   * All four values go to the constructor, so nothing has to follow this call.
   */
  public static UpdateAddressInteractor newInstance(
      UserRepository userRepository,
      FetchSessionInteractor fetchSessionInteractor,
      StringsProvider stringsProvider,
      ExceptionsLogger exceptionsLogger) {
    return new UpdateAddressInteractor(
        userRepository, fetchSessionInteractor, stringsProvider, exceptionsLogger);
  }
}
