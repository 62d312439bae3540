/*
 * Creates ConfirmPersonalDetailsInteractor objects in two steps: a no-argument constructor builds
 * the object, then the four fields it inherits from BaseUpdatePersonalDetailsInteractor are set
 * through that class's static injector helpers. The four providers supply the session-fetching
 * interactor, user repository, strings provider and exceptions logger, one get() each per created
 * instance. Because the fields are set only after construction, the constructor cannot use any of
 * them.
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
public final class ConfirmPersonalDetailsInteractor_Factory implements Factory<ConfirmPersonalDetailsInteractor> {
  /**
   * Together with the next three providers, matches the fields and order used by
   * BaseUpdatePersonalDetailsInteractor_MembersInjector.
   */
  public final Provider<FetchSessionInteractor> fetchSessionInteractorProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<StringsProvider> stringsProvider3;

  public final Provider<ExceptionsLogger> exceptionsLogger4;

  public ConfirmPersonalDetailsInteractor_Factory(
      Provider<FetchSessionInteractor> fetchSessionInteractorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<StringsProvider> stringsProvider3,
      Provider<ExceptionsLogger> exceptionsLogger4) {
    this.fetchSessionInteractorProvider = fetchSessionInteractorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.stringsProvider3 = stringsProvider3;
    this.exceptionsLogger4 = exceptionsLogger4;
  }

  @Override
  public ConfirmPersonalDetailsInteractor get() {
    // Built through newInstance, the same path a caller without providers would use, so both ways
    // yield an object with identical constructor state.
    ConfirmPersonalDetailsInteractor instance = newInstance();
    // Assignment order follows BaseUpdatePersonalDetailsInteractor_MembersInjector.injectMembers,
    // so the factory and the injector query providers in the same sequence.
    BaseUpdatePersonalDetailsInteractor_MembersInjector.injectFetchSessionInteractor(instance, fetchSessionInteractorProvider.get());
    BaseUpdatePersonalDetailsInteractor_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseUpdatePersonalDetailsInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider3.get());
    BaseUpdatePersonalDetailsInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger4.get());
    // Returned only after all four fields are set; if any get() throws, no instance leaves this
    // method.
    return instance;
  }

  /**
   * Stores the providers without resolving any of them.
   */
  public static ConfirmPersonalDetailsInteractor_Factory create(
      Provider<FetchSessionInteractor> fetchSessionInteractorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<StringsProvider> stringsProvider3,
      Provider<ExceptionsLogger> exceptionsLogger4) {
    return new ConfirmPersonalDetailsInteractor_Factory(fetchSessionInteractorProvider, userRepositoryProvider, stringsProvider3, exceptionsLogger4);
  }

  /** Proxies {@link ConfirmPersonalDetailsInteractor#ConfirmPersonalDetailsInteractor()}. */
  public static ConfirmPersonalDetailsInteractor newInstance() {
    return new ConfirmPersonalDetailsInteractor();
  }
}
