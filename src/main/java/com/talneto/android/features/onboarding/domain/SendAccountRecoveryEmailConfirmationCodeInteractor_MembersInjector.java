/*
 * Hands a StringsProvider and an ExceptionsLogger to an existing
 * SendAccountRecoveryEmailConfirmationCodeInteractor through BaseInteractor_MembersInjector. It
 * never constructs the object, so it holds no UserRepository provider, and it performs only the
 * injection part of SendAccountRecoveryEmailConfirmationCodeInteractor_Factory.get.
 */
package com.talneto.android.features.onboarding.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SendAccountRecoveryEmailConfirmationCodeInteractor_MembersInjector implements MembersInjector<SendAccountRecoveryEmailConfirmationCodeInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public SendAccountRecoveryEmailConfirmationCodeInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface; the providers are stored and not
   * queried until injectMembers runs.
   */
  public static MembersInjector<SendAccountRecoveryEmailConfirmationCodeInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SendAccountRecoveryEmailConfirmationCodeInteractor_MembersInjector(
        stringsProviderProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(SendAccountRecoveryEmailConfirmationCodeInteractor instance) {
    // Each call fetches a fresh value from both providers, StringsProvider first, matching the
    // order in the factory's get.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(
        instance, exceptionsLoggerProvider.get());
  }
}
