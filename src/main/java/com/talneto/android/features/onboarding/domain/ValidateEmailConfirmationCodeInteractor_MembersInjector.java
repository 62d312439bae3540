/*
 * Sets the StringsProvider and ExceptionsLogger on an existing
 * ValidateEmailConfirmationCodeInteractor, with no construction involved. The UserRepository is
 * outside its reach, because the interactor takes it only in its constructor, before it is passed
 * here.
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
public final class ValidateEmailConfirmationCodeInteractor_MembersInjector implements MembersInjector<ValidateEmailConfirmationCodeInteractor> {
  // Resolved only when injectMembers runs, once per call.
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ValidateEmailConfirmationCodeInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  // Only wraps the constructor, and no injector is shared between calls.
  public static MembersInjector<ValidateEmailConfirmationCodeInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ValidateEmailConfirmationCodeInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(ValidateEmailConfirmationCodeInteractor instance) {
    // Uses the same base-class setters and order as the factory's get(), so both paths leave the
    // object with the same two fields set.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
