/*
 * Injects the four inherited fields into a ConfirmPersonalDetailsInteractor that already exists,
 * the case where the object was not created by its factory. It holds the same four providers as
 * ConfirmPersonalDetailsInteractor_Factory and hands each write to a static helper of
 * BaseUpdatePersonalDetailsInteractor_MembersInjector, so the assignment logic for these fields
 * exists once and both paths set them alike.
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

@QualifierMetadata
@DaggerGenerated
public final class ConfirmPersonalDetailsInteractor_MembersInjector implements MembersInjector<ConfirmPersonalDetailsInteractor> {
  /**
   * Held unresolved; each injectMembers call draws a new value from this and the next three
   * providers.
   */
  public final Provider<FetchSessionInteractor> fetchSessionInteractorProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<StringsProvider> stringsProvider3;

  public final Provider<ExceptionsLogger> exceptionsLogger4;

  public ConfirmPersonalDetailsInteractor_MembersInjector(
      Provider<FetchSessionInteractor> fetchSessionInteractorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<StringsProvider> stringsProvider3,
      Provider<ExceptionsLogger> exceptionsLogger4) {
    this.fetchSessionInteractorProvider = fetchSessionInteractorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.stringsProvider3 = stringsProvider3;
    this.exceptionsLogger4 = exceptionsLogger4;
  }

  /**
   * Builds the injector without calling any provider.
   */
  public static MembersInjector<ConfirmPersonalDetailsInteractor> create(
      Provider<FetchSessionInteractor> fetchSessionInteractorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<StringsProvider> stringsProvider3,
      Provider<ExceptionsLogger> exceptionsLogger4) {
    return new ConfirmPersonalDetailsInteractor_MembersInjector(
        fetchSessionInteractorProvider,
        userRepositoryProvider,
        stringsProvider3,
        exceptionsLogger4);
  }

  /**
   * Calling it again on the same instance overwrites all four fields with values freshly taken
   * from the providers.
   */
  @Override
  public void injectMembers(ConfirmPersonalDetailsInteractor instance) {
    // The helper is a plain assignment, so the order of these four calls only decides the order in
    // which providers are queried; a throwing provider leaves the later fields untouched.
    BaseUpdatePersonalDetailsInteractor_MembersInjector.injectFetchSessionInteractor(instance, fetchSessionInteractorProvider.get());
    BaseUpdatePersonalDetailsInteractor_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseUpdatePersonalDetailsInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider3.get());
    BaseUpdatePersonalDetailsInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger4.get());
  }
}
