/*
 * Builds ValidateAccountRecoveryCodeInteractor objects by passing a UserRepository to the
 * constructor, then setting a StringsProvider and an ExceptionsLogger through
 * BaseInteractor_MembersInjector. Both steps run in that order inside get(). The repository is
 * therefore available to the constructor, while the other two arrive only afterwards.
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
public final class ValidateAccountRecoveryCodeInteractor_Factory implements Factory<ValidateAccountRecoveryCodeInteractor> {
  /**
   * Resolved only inside get(), once per call, so each interactor receives whatever repository the
   * provider returns at that moment.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ValidateAccountRecoveryCodeInteractor_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public ValidateAccountRecoveryCodeInteractor get() {
    // Constructor injection comes first; newInstance takes only the repository, which is why the
    // remaining two dependencies are set by separate calls.
    ValidateAccountRecoveryCodeInteractor instance = newInstance(userRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static ValidateAccountRecoveryCodeInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ValidateAccountRecoveryCodeInteractor_Factory(userRepositoryProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Used on its own, this yields an interactor with its repository set but neither base-class
   * field set by this class.
   */
  public static ValidateAccountRecoveryCodeInteractor newInstance(
      UserRepository userRepository) {
    return new ValidateAccountRecoveryCodeInteractor(userRepository);
  }
}
