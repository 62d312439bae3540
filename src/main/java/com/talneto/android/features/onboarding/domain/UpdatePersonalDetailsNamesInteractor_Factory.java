/*
 * Builds UpdatePersonalDetailsNamesInteractor objects whose constructor takes nothing, so all four
 * dependencies are set as fields after construction: a FetchSessionInteractor, a UserRepository, a
 * StringsProvider and an ExceptionsLogger. get() creates the object, then calls the four static
 * setters of BaseUpdatePersonalDetailsInteractor_MembersInjector in turn before returning it.
 * Until those setters run, none of these fields is set by this class, so the interactor's
 * constructor cannot depend on them.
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
public final class UpdatePersonalDetailsNamesInteractor_Factory implements Factory<UpdatePersonalDetailsNamesInteractor> {
  /**
   * There is one provider per dependency, and each is asked once per get(); whether the value is
   * fresh or shared depends on the provider itself.
   */
  public final Provider<FetchSessionInteractor> fetchSessionInteractorProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public UpdatePersonalDetailsNamesInteractor_Factory(
      Provider<FetchSessionInteractor> fetchSessionInteractorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.fetchSessionInteractorProvider = fetchSessionInteractorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public UpdatePersonalDetailsNamesInteractor get() {
    // A new object on every call, built empty and filled in by the lines below.
    UpdatePersonalDetailsNamesInteractor instance = newInstance();
    // All four writes use BaseUpdatePersonalDetailsInteractor_MembersInjector. That includes the
    // StringsProvider and ExceptionsLogger, which the GDPR and validation factories set through
    // BaseInteractor_MembersInjector instead.
    BaseUpdatePersonalDetailsInteractor_MembersInjector.injectFetchSessionInteractor(instance, fetchSessionInteractorProvider.get());
    BaseUpdatePersonalDetailsInteractor_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseUpdatePersonalDetailsInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseUpdatePersonalDetailsInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static UpdatePersonalDetailsNamesInteractor_Factory create(
      Provider<FetchSessionInteractor> fetchSessionInteractorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new UpdatePersonalDetailsNamesInteractor_Factory(fetchSessionInteractorProvider, userRepositoryProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Returns an object with none of the four dependencies set; a members injector has to run on it
   * before those fields hold anything from this wiring.
   */
  public static UpdatePersonalDetailsNamesInteractor newInstance() {
    return new UpdatePersonalDetailsNamesInteractor();
  }
}
