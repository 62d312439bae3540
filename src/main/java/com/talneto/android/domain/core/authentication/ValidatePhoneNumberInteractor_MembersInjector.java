/*
 * Sets the strings provider and exceptions logger that ValidatePhoneNumberInteractor inherits from
 * BaseInteractor on an existing instance. injectMembers resolves one value from each stored
 * provider and passes it to BaseInteractor_MembersInjector.
 */
package com.talneto.android.domain.core.authentication;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ValidatePhoneNumberInteractor_MembersInjector implements MembersInjector<ValidatePhoneNumberInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ValidatePhoneNumberInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<ValidatePhoneNumberInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ValidatePhoneNumberInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Matches the field step of the factory's get(), so calling both on one instance assigns each
   * field twice.
   */
  @Override
  public void injectMembers(ValidatePhoneNumberInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
