/*
 * Creates GetRafFriendDetailsInteractor objects for Dagger. A RafRepository goes through the
 * constructor, then BaseInteractor_MembersInjector injects a StringsProvider and an
 * ExceptionsLogger. The factory keeps three Providers and resolves them only inside get.
 * newInstance covers only the constructor step, leaving member injection to the caller or to the
 * matching MembersInjector.
 */
package com.talneto.android.domain.core.raf;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.RafRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetRafFriendDetailsInteractor_Factory implements Factory<GetRafFriendDetailsInteractor> {
  public final Provider<RafRepository> rafRepositoryProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetRafFriendDetailsInteractor_Factory(
      Provider<RafRepository> rafRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.rafRepositoryProvider = rafRepositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Every call constructs a new interactor and then injects both inherited members into it.
   * Reversing these steps is impossible, because injection needs an existing instance.
   */
  @Override
  public GetRafFriendDetailsInteractor get() {
    // Only the repository is available on the object at this point.
    GetRafFriendDetailsInteractor instance = newInstance(rafRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  /**
   * This stores the providers without resolving them, so creating the factory does not build any
   * dependency.
   */
  public static GetRafFriendDetailsInteractor_Factory create(
      Provider<RafRepository> rafRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetRafFriendDetailsInteractor_Factory(rafRepositoryProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * The returned interactor has no strings provider or logger injected yet.
   */
  public static GetRafFriendDetailsInteractor newInstance(RafRepository rafRepository) {
    return new GetRafFriendDetailsInteractor(rafRepository);
  }
}
