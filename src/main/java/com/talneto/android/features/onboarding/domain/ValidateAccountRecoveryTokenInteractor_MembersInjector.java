/*
 * Fills the StringsProvider and ExceptionsLogger of a ValidateAccountRecoveryTokenInteractor that
 * has already been constructed. The UserRepository, which only the constructor takes, is left to
 * whoever built the object. It reuses the base-class setters, so its result matches the second
 * step of the factory's get().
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
public final class ValidateAccountRecoveryTokenInteractor_MembersInjector implements MembersInjector<ValidateAccountRecoveryTokenInteractor> {
  // Stored unresolved; each injectMembers call asks this provider once.
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ValidateAccountRecoveryTokenInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  // Only wraps the constructor, and each call gives a new injector.
  public static MembersInjector<ValidateAccountRecoveryTokenInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ValidateAccountRecoveryTokenInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(ValidateAccountRecoveryTokenInteractor instance) {
    // Order matches the factory: the strings provider first, then the logger.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
