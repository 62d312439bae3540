/*
 * Fills the four injected fields of an already built BaseUpdatePersonalDetailsInteractor: its
 * session-fetching interactor, user repository, strings provider and exceptions logger.
 * injectMembers takes one value from each held Provider and writes it to the matching field. The
 * four static inject methods each write a single value they are given, so factories and injectors
 * for subtypes can reuse them without an instance of this class.
 */
package com.talneto.android.features.onboarding.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.UserRepository;
import com.talneto.android.domain.core.FetchSessionInteractor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Empty qualifier metadata: none of the four dependencies is requested under a qualifier
 * annotation.
 */
@QualifierMetadata
@DaggerGenerated
public final class BaseUpdatePersonalDetailsInteractor_MembersInjector implements MembersInjector<BaseUpdatePersonalDetailsInteractor> {
  /**
   * Providers are kept instead of resolved values, so each injectMembers call asks for its
   * dependency anew; whether that gives a shared object depends on how the binding is scoped.
   */
  public final Provider<FetchSessionInteractor> fetchSessionInteractorProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<StringsProvider> stringsProvider3;

  public final Provider<ExceptionsLogger> exceptionsLogger4;

  public BaseUpdatePersonalDetailsInteractor_MembersInjector(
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
   * Only stores the providers; no get() runs here, so nothing is resolved until injectMembers is
   * called.
   */
  public static MembersInjector<BaseUpdatePersonalDetailsInteractor> create(
      Provider<FetchSessionInteractor> fetchSessionInteractorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<StringsProvider> stringsProvider3,
      Provider<ExceptionsLogger> exceptionsLogger4) {
    return new BaseUpdatePersonalDetailsInteractor_MembersInjector(
        fetchSessionInteractorProvider,
        userRepositoryProvider,
        stringsProvider3,
        exceptionsLogger4);
  }

  /**
   * Reads the providers in field order. If one get() throws, the fields set before it keep their
   * new values and the later fields keep whatever they held before.
   */
  @Override
  public void injectMembers(BaseUpdatePersonalDetailsInteractor instance) {
    instance.fetchSessionInteractor = fetchSessionInteractorProvider.get();
    instance.userRepository = userRepositoryProvider.get();
    instance.stringsProvider = stringsProvider3.get();
    instance.exceptionsLogger = exceptionsLogger4.get();
  }

  /**
   * Static so that code for subtypes, such as ConfirmPersonalDetailsInteractor_Factory, can set
   * this inherited field without this injector; the direct assignment compiles only while the
   * field stays visible from this package.
   */
  @InjectedFieldSignature("com.talneto.android.features.onboarding.domain.BaseUpdatePersonalDetailsInteractor.fetchSessionInteractor")
  public static void injectFetchSessionInteractor(
      BaseUpdatePersonalDetailsInteractor instance, FetchSessionInteractor fetchSessionInteractor) {
    instance.fetchSessionInteractor = fetchSessionInteractor;
  }

  @InjectedFieldSignature("com.talneto.android.features.onboarding.domain.BaseUpdatePersonalDetailsInteractor.userRepository")
  public static void injectUserRepository(
      BaseUpdatePersonalDetailsInteractor instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  @InjectedFieldSignature("com.talneto.android.features.onboarding.domain.BaseUpdatePersonalDetailsInteractor.stringsProvider")
  public static void injectStringsProvider(
      BaseUpdatePersonalDetailsInteractor instance, StringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.talneto.android.features.onboarding.domain.BaseUpdatePersonalDetailsInteractor.exceptionsLogger")
  public static void injectExceptionsLogger(
      BaseUpdatePersonalDetailsInteractor instance, ExceptionsLogger exceptionsLogger) {
    instance.exceptionsLogger = exceptionsLogger;
  }
}
