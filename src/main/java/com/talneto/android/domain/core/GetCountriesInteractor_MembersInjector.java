/*
 * Passes the strings provider and the exceptions logger into an existing GetCountriesInteractor.
 * It mirrors the post-construction steps of GetCountriesInteractor_Factory and leaves the
 * constructor argument alone. Values are fetched from the stored providers every time
 * injectMembers runs.
 */
package com.talneto.android.domain.core;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class GetCountriesInteractor_MembersInjector implements MembersInjector<GetCountriesInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetCountriesInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public void injectMembers(GetCountriesInteractor instance) {
    // The strings provider is always injected before the exceptions logger, the same order the
    // factory uses.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }

  public static MembersInjector<GetCountriesInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetCountriesInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }
}
