/*
 * Sets the strings provider and exceptions logger declared on the BaseCoroutinesInteractor base
 * into an already built GetPasscodeDecryptionCipherInteractor, for objects created without the
 * factory's get(). injectMembers fetches one value from each provider per call and hands both to
 * the base injector, so a second call overwrites the fields with fresh lookups.
 */
package com.talneto.android.domain.core.authentication;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseCoroutinesInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class GetPasscodeDecryptionCipherInteractor_MembersInjector implements MembersInjector<GetPasscodeDecryptionCipherInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetPasscodeDecryptionCipherInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<GetPasscodeDecryptionCipherInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetPasscodeDecryptionCipherInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(GetPasscodeDecryptionCipherInteractor instance) {
    // The strings provider is set before the exceptions logger, and each provider is queried at
    // injection time, not when this injector is created.
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
