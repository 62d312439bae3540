/*
 * Produces ValidateEmailConfirmationCodeInteractor objects. get() passes a UserRepository to the
 * constructor, then sets a StringsProvider and an ExceptionsLogger through
 * BaseInteractor_MembersInjector. Because those two fields are set only after the constructor
 * returns, the interactor cannot use them while it is being built.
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
public final class ValidateEmailConfirmationCodeInteractor_Factory implements Factory<ValidateEmailConfirmationCodeInteractor> {
  /**
   * Each get() calls all three providers once, so building three interactors makes three requests
   * to each provider.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ValidateEmailConfirmationCodeInteractor_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public ValidateEmailConfirmationCodeInteractor get() {
    // A fresh interactor on every call, never one kept from an earlier call.
    ValidateEmailConfirmationCodeInteractor instance = newInstance(userRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  /**
   * Static counterpart to the constructor, taking the same three providers and adding no
   * behaviour.
   */
  public static ValidateEmailConfirmationCodeInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ValidateEmailConfirmationCodeInteractor_Factory(userRepositoryProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Constructor call only; the two base-class fields stay unset unless get() or a members injector
   * sets them.
   */
  public static ValidateEmailConfirmationCodeInteractor newInstance(
      UserRepository userRepository) {
    return new ValidateEmailConfirmationCodeInteractor(userRepository);
  }
}
