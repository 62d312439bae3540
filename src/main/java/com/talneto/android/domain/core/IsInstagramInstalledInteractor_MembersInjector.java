/*
 * Applies member injection to an IsInstagramInstalledInteractor that already exists, handing it a
 * StringsProvider and an ExceptionsLogger through BaseInteractor_MembersInjector. create wraps the
 * two providers, and injectMembers pulls one value from each per call. These are the same two
 * steps the factory's get performs after construction.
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
public final class IsInstagramInstalledInteractor_MembersInjector implements MembersInjector<IsInstagramInstalledInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public IsInstagramInstalledInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<IsInstagramInstalledInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new IsInstagramInstalledInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(IsInstagramInstalledInteractor instance) {
    // The strings provider is injected before the exceptions logger, as in the factory. Each
    // provider is queried once per injectMembers call, so calling it twice on one instance fetches
    // and injects the values again.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
