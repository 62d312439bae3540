/*
 * Sets the strings provider and exceptions logger on an already constructed
 * GetDecryptedSanitizedPhoneNumberInteractor, finishing an object that came from newInstance or
 * another constructor call. The providers are kept until injectMembers runs and are resolved once
 * on each call.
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
public final class GetDecryptedSanitizedPhoneNumberInteractor_MembersInjector implements MembersInjector<GetDecryptedSanitizedPhoneNumberInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  /**
   * Stores the providers without resolving them; create() reaches this constructor statically.
   */
  public GetDecryptedSanitizedPhoneNumberInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<GetDecryptedSanitizedPhoneNumberInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetDecryptedSanitizedPhoneNumberInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Delegates to the base interactor's injector, strings provider first and exceptions logger
   * second, matching the factory's get().
   */
  @Override
  public void injectMembers(GetDecryptedSanitizedPhoneNumberInteractor instance) {
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
