/*
 * Writes the four dependencies of UpdatePersonalDetailsOriginalNamesInteractor into an instance
 * that already exists: a FetchSessionInteractor, a UserRepository, a StringsProvider and an
 * ExceptionsLogger. No instance is created here; injectMembers only fills fields. Because the
 * constructor takes no arguments, a constructed instance followed by injectMembers matches what
 * the factory's get() returns. Every call fetches from all four providers again.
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
public final class UpdatePersonalDetailsOriginalNamesInteractor_MembersInjector implements MembersInjector<UpdatePersonalDetailsOriginalNamesInteractor> {
  // Fields hold providers rather than values, so nothing is resolved when the injector is built.
  public final Provider<FetchSessionInteractor> fetchSessionInteractorProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public UpdatePersonalDetailsOriginalNamesInteractor_MembersInjector(
      Provider<FetchSessionInteractor> fetchSessionInteractorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.fetchSessionInteractorProvider = fetchSessionInteractorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  // Wraps the constructor only, and no injector is reused between calls.
  public static MembersInjector<UpdatePersonalDetailsOriginalNamesInteractor> create(
      Provider<FetchSessionInteractor> fetchSessionInteractorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new UpdatePersonalDetailsOriginalNamesInteractor_MembersInjector(fetchSessionInteractorProvider, userRepositoryProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(UpdatePersonalDetailsOriginalNamesInteractor instance) {
    // Same order and setters as the factory's get(), so adding a dependency to the interactor
    // means updating both classes together.
    BaseUpdatePersonalDetailsInteractor_MembersInjector.injectFetchSessionInteractor(instance, fetchSessionInteractorProvider.get());
    BaseUpdatePersonalDetailsInteractor_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseUpdatePersonalDetailsInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseUpdatePersonalDetailsInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
