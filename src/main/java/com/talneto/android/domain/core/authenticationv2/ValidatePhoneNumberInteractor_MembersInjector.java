/*
 * Sets the two base-class fields of an existing ValidatePhoneNumberInteractor by forwarding
 * provider values to BaseInteractor_MembersInjector. Because the interactor has a no-argument
 * constructor, these two fields are the only dependencies the injection code shown here gives it.
 */
package com.talneto.android.domain.core.authenticationv2;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata({})
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ValidatePhoneNumberInteractor_MembersInjector implements MembersInjector<ValidatePhoneNumberInteractor> {
  // This class reads the provider on each injectMembers call and keeps no value from it.
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ValidatePhoneNumberInteractor_MembersInjector(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<ValidatePhoneNumberInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ValidatePhoneNumberInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  // Mirrors the injection step in ValidatePhoneNumberInteractor_Factory.get, so objects built
  // through either path receive the same pair of dependencies. Each call reads both providers
  // anew.
  @Override
  public void injectMembers(ValidatePhoneNumberInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
