/*
 * Supplies SendAccountRecoveryEmailConfirmationCodeInteractor objects for Dagger. Unlike the
 * LocalDataSource-based interactors, this one is constructed from a UserRepository; get then
 * passes a StringsProvider and an ExceptionsLogger to BaseInteractor_MembersInjector for it. The
 * three providers are stored once and queried on every get call, and newInstance always uses new,
 * so every call returns a different interactor.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SendAccountRecoveryEmailConfirmationCodeInteractor_Factory implements Factory<SendAccountRecoveryEmailConfirmationCodeInteractor> {
  /**
   * The only value the constructor takes; the other providers serve the injection calls.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public SendAccountRecoveryEmailConfirmationCodeInteractor_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public SendAccountRecoveryEmailConfirmationCodeInteractor get() {
    // Construction comes first because the inject calls need an instance to act on.
    SendAccountRecoveryEmailConfirmationCodeInteractor instance =
        newInstance(userRepositoryProvider.get());
    // These calls mirror
    // SendAccountRecoveryEmailConfirmationCodeInteractor_MembersInjector.injectMembers in content
    // and order, so a change to one should be made in both.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(
        instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static SendAccountRecoveryEmailConfirmationCodeInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SendAccountRecoveryEmailConfirmationCodeInteractor_Factory(
        userRepositoryProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * An object built only through this method has not had a StringsProvider or ExceptionsLogger
   * passed in.
   */
  public static SendAccountRecoveryEmailConfirmationCodeInteractor newInstance(
      UserRepository userRepository) {
    return new SendAccountRecoveryEmailConfirmationCodeInteractor(userRepository);
  }
}
