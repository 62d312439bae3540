/*
 * Creates ValidateAccountRecoveryTokenInteractor objects in two steps inside get(). The
 * constructor receives a UserRepository, then BaseInteractor_MembersInjector sets a
 * StringsProvider and an ExceptionsLogger on the result. Code in the interactor's constructor can
 * therefore use the repository but not the two fields set later.
 */
package com.talneto.android.features.onboarding.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.UserRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidateAccountRecoveryTokenInteractor_Factory implements Factory<ValidateAccountRecoveryTokenInteractor> {
  /**
   * Kept as a provider, so the repository is fetched on each get() call rather than once when the
   * factory is built.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ValidateAccountRecoveryTokenInteractor_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public ValidateAccountRecoveryTokenInteractor get() {
    // Every call returns a distinct new object, and this class caches nothing between calls.
    ValidateAccountRecoveryTokenInteractor instance = newInstance(userRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  /**
   * Static shortcut that only calls the constructor; two calls give two factories over the same
   * providers.
   */
  public static ValidateAccountRecoveryTokenInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ValidateAccountRecoveryTokenInteractor_Factory(userRepositoryProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Skips field injection entirely, so an instance made only here has just its repository.
   */
  public static ValidateAccountRecoveryTokenInteractor newInstance(UserRepository userRepository) {
    return new ValidateAccountRecoveryTokenInteractor(userRepository);
  }
}
