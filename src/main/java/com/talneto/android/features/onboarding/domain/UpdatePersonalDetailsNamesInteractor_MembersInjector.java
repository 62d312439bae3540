/*
 * Sets the same four fields as the factory on an UpdatePersonalDetailsNamesInteractor that already
 * exists: FetchSessionInteractor, UserRepository, StringsProvider and ExceptionsLogger. The
 * interactor's constructor takes no arguments, so running injectMembers on a freshly constructed
 * instance leaves it in the same state as one returned by the factory's get(). Each call asks all
 * four providers again, so the values written depend on what those providers hand out at that
 * moment.
 */
package com.talneto.android.features.onboarding.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.UserRepository;
import com.talneto.android.domain.core.FetchSessionInteractor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
@DaggerGenerated
public final class UpdatePersonalDetailsNamesInteractor_MembersInjector implements MembersInjector<UpdatePersonalDetailsNamesInteractor> {
  // Stored unresolved; nothing is fetched until injectMembers runs.
  public final Provider<FetchSessionInteractor> fetchSessionInteractorProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public UpdatePersonalDetailsNamesInteractor_MembersInjector(
      Provider<FetchSessionInteractor> fetchSessionInteractorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.fetchSessionInteractorProvider = fetchSessionInteractorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  // Static entry point that only wraps the constructor; each call makes a separate injector over
  // the same providers.
  public static MembersInjector<UpdatePersonalDetailsNamesInteractor> create(
      Provider<FetchSessionInteractor> fetchSessionInteractorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new UpdatePersonalDetailsNamesInteractor_MembersInjector(fetchSessionInteractorProvider, userRepositoryProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(UpdatePersonalDetailsNamesInteractor instance) {
    // These are the same four setters, in the same order, as the factory's get(), so a dependency
    // added to the interactor means changing both classes to keep the two paths alike.
    BaseUpdatePersonalDetailsInteractor_MembersInjector.injectFetchSessionInteractor(instance, fetchSessionInteractorProvider.get());
    BaseUpdatePersonalDetailsInteractor_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseUpdatePersonalDetailsInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseUpdatePersonalDetailsInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
