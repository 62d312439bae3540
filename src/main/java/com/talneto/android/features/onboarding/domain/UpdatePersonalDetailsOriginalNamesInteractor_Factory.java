/*
 * Builds UpdatePersonalDetailsOriginalNamesInteractor objects from a no-argument constructor, then
 * sets four fields on them: a FetchSessionInteractor, a UserRepository, a StringsProvider and an
 * ExceptionsLogger. get() is the only path in this class that does both steps; newInstance alone
 * gives an object with all four fields unset. The wiring matches the Names factory line for line
 * and differs only in the type built.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdatePersonalDetailsOriginalNamesInteractor_Factory implements Factory<UpdatePersonalDetailsOriginalNamesInteractor> {
  /**
   * Each provider is asked once per get(); providers that return shared objects make interactors
   * share them, while others give each interactor its own.
   */
  public final Provider<FetchSessionInteractor> fetchSessionInteractorProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public UpdatePersonalDetailsOriginalNamesInteractor_Factory(
      Provider<FetchSessionInteractor> fetchSessionInteractorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    // Providers are stored as given and nothing is fetched here, so building the factory does not
    // require any dependency to exist yet.
    this.fetchSessionInteractorProvider = fetchSessionInteractorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public UpdatePersonalDetailsOriginalNamesInteractor get() {
    // A new interactor on every call, and the factory keeps no reference to it.
    UpdatePersonalDetailsOriginalNamesInteractor instance = newInstance();
    // All four setters come from BaseUpdatePersonalDetailsInteractor_MembersInjector and run after
    // construction, so the interactor's constructor sees none of these values.
    BaseUpdatePersonalDetailsInteractor_MembersInjector.injectFetchSessionInteractor(instance, fetchSessionInteractorProvider.get());
    BaseUpdatePersonalDetailsInteractor_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseUpdatePersonalDetailsInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseUpdatePersonalDetailsInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static UpdatePersonalDetailsOriginalNamesInteractor_Factory create(
      Provider<FetchSessionInteractor> fetchSessionInteractorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new UpdatePersonalDetailsOriginalNamesInteractor_Factory(fetchSessionInteractorProvider, userRepositoryProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  public static UpdatePersonalDetailsOriginalNamesInteractor newInstance() {
    return new UpdatePersonalDetailsOriginalNamesInteractor();
  }
}
