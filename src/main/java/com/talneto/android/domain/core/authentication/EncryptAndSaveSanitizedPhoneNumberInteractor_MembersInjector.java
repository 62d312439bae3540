/*
 * Sets the strings provider and exceptions logger on an already constructed
 * EncryptAndSaveSanitizedPhoneNumberInteractor by calling BaseCoroutinesInteractor_MembersInjector
 * for each. It repeats the last two steps of
 * EncryptAndSaveSanitizedPhoneNumberInteractor_Factory.get(), so objects created without that
 * factory can receive the same base members.
 */
package com.talneto.android.domain.core.authentication;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseCoroutinesInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EncryptAndSaveSanitizedPhoneNumberInteractor_MembersInjector implements MembersInjector<EncryptAndSaveSanitizedPhoneNumberInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public EncryptAndSaveSanitizedPhoneNumberInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<EncryptAndSaveSanitizedPhoneNumberInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new EncryptAndSaveSanitizedPhoneNumberInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Each call requests both values anew. Running it twice on one instance can swap in different
   * objects unless the underlying bindings return cached ones.
   */
  @Override
  public void injectMembers(EncryptAndSaveSanitizedPhoneNumberInteractor instance) {
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
