/*
 * Performs member injection on an existing ResetWentToBGTimestampInteractor, giving it a
 * StringsProvider and an ExceptionsLogger through BaseInteractor_MembersInjector. It holds only
 * those two providers, since the memory data source goes through the constructor instead.
 * injectMembers repeats the two calls that the factory's get makes after newInstance.
 */
package com.talneto.android.domain.core;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
public final class ResetWentToBGTimestampInteractor_MembersInjector implements MembersInjector<ResetWentToBGTimestampInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ResetWentToBGTimestampInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<ResetWentToBGTimestampInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ResetWentToBGTimestampInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(ResetWentToBGTimestampInteractor instance) {
    // Both providers are queried on each call, so injecting the same instance twice fetches new
    // values and passes them again.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
