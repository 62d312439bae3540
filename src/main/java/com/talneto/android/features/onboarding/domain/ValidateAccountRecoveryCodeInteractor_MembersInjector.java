/*
 * Sets the StringsProvider and ExceptionsLogger on a ValidateAccountRecoveryCodeInteractor that
 * already exists, through the same base-class setters the factory uses. The UserRepository is not
 * handled here, because the interactor receives it only through its constructor, before it reaches
 * this injector.
 */
package com.talneto.android.features.onboarding.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
@DaggerGenerated
public final class ValidateAccountRecoveryCodeInteractor_MembersInjector implements MembersInjector<ValidateAccountRecoveryCodeInteractor> {
  // Each provider is asked once per injectMembers call.
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ValidateAccountRecoveryCodeInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<ValidateAccountRecoveryCodeInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ValidateAccountRecoveryCodeInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(ValidateAccountRecoveryCodeInteractor instance) {
    // Same two setters and order as the factory's get(), so an object filled here ends with the
    // same base-class fields as one the factory builds.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
